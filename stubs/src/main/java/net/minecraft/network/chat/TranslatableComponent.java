// Stand-in for the host's TranslatableComponent.
package net.minecraft.network.chat;

import java.util.Arrays;

import net.minecraft.client.resources.language.I18n;

public class TranslatableComponent extends MutableComponent {
	private final String key;
	private final Object[] args;

	public TranslatableComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	@Override
	public String getContents() {
		return I18n.m_118938_(key, Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray());
	}
}
