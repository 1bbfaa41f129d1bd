// Stand-in for the host's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.entity.EntityTickList;

public class ServerLevel extends Level {
	public EntityTickList f_143243_ = new EntityTickList();

	public ServerLevel(boolean hardcore) {
		super(false, hardcore);
	}

	@Override
	public EntityTickList tickList() {
		return f_143243_;
	}

	public Iterable<Entity> m_8583_() {
		return entities;
	}

	public void m_8845_(ServerPlayer player) {
		addFreshEntity(player);
	}

	public void m_143261_(ServerPlayer player, Entity.RemovalReason reason) {
		entities.remove(player);
		player.m_142467_(reason);
	}

	public void tick() {
		// Ticks each entity directly; the host skips riding entities and first saves old position.
		f_143243_.forEach(entity -> {
			if (!entity.m_146910_())
				entity.m_8119_();
		});
	}
}
