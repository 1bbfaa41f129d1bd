// Stand-in for the host's EntityTickList.
package net.minecraft.world.level.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.world.entity.Entity;

public class EntityTickList {
	private final Map<Integer, Entity> active = new LinkedHashMap<>();

	public void m_156908_(Entity entity) {
		active.put(entity.m_142049_(), entity);
	}

	public void remove(Entity entity) {
		// Removes only if this same entity holds the id; the real list removes by id alone.
		active.remove(entity.m_142049_(), entity);
	}

	public boolean contains(Entity entity) {
		return active.get(entity.m_142049_()) == entity;
	}

	public void forEach(Consumer<Entity> action) {
		List.copyOf(active.values()).forEach(action);
	}
}
