// Stand-in for the host's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	public void m_128379_(String key, boolean value) {
		tags.put(key, value);
	}

	public boolean m_128471_(String key) {
		return Boolean.TRUE.equals(tags.get(key));
	}

	/**
	 * A shallow putAll, while the host merges nested compound tags recursively.
	 */
	public void merge(CompoundTag other) {
		tags.putAll(other.tags);
	}
}
