// Stand-in for the host's Level: its entities and their tick list.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.entity.EntityTickList;
import net.minecraft.world.level.storage.LevelData;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final List<Entity> entities = new ArrayList<>();
	private final LevelData levelData;

	protected Level(boolean isClientSide, boolean hardcore) {
		f_46443_ = isClientSide;
		levelData = () -> hardcore;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public LevelData m_6106_() {
		return levelData;
	}

	public abstract EntityTickList tickList();

	/**
	 * Returns nothing and always adds, unlike the real method, which reports whether the entity
	 * was added.
	 */
	public void addFreshEntity(Entity entity) {
		entities.add(entity);
		tickList().m_156908_(entity);
	}
}
