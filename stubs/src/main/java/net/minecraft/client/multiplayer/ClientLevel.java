// Stand-in for the host's ClientLevel.
package net.minecraft.client.multiplayer;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.entity.EntityTickList;

public class ClientLevel extends Level {
	public EntityTickList f_171630_ = new EntityTickList();

	public ClientLevel(boolean hardcore) {
		super(true, hardcore);
	}

	@Override
	public EntityTickList tickList() {
		return f_171630_;
	}

	public Iterable<Entity> m_104735_() {
		return entities;
	}

	/**
	 * Only ticks the entity; the host also saves its old position, raises tickCount and ticks
	 * passengers.
	 */
	public void m_104639_(Entity entity) {
		entity.m_8119_();
	}

	public void m_7462_() {
	}

	public void m_104630_(int id, LocalPlayer player) {
		entities.removeIf(entity -> entity.m_142049_() == id);
		addFreshEntity(player);
	}

	public void tick() {
		f_171630_.forEach(entity -> {
			if (!entity.m_146910_())
				m_104639_(entity);
		});
	}
}
