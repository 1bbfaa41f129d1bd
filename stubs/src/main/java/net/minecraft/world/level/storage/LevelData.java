// Stand-in for the host's LevelData.
package net.minecraft.world.level.storage;

public interface LevelData {
	boolean m_5466_();
}
