// Stand-in for the host's CreativeModeTab.
package net.minecraft.world.item;

import java.util.Arrays;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;

public abstract class CreativeModeTab {
	public static CreativeModeTab[] f_40748_ = new CreativeModeTab[0];
	private final String label;
	private ItemStack iconItemStack;

	public CreativeModeTab(String label) {
		this.label = label;
		f_40748_ = Arrays.copyOf(f_40748_, f_40748_.length + 1);
		f_40748_[f_40748_.length - 1] = this;
	}

	public abstract ItemStack m_6976_();

	public ItemStack m_40787_() {
		if (iconItemStack == null)
			iconItemStack = m_6976_();
		return iconItemStack;
	}

	public Component m_40786_() {
		return new TranslatableComponent("itemGroup." + label);
	}

	/**
	 * Always false here; in Forge it is true for the search tab.
	 */
	public boolean hasSearchBar() {
		return false;
	}
}
