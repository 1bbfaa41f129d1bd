// Stand-in for the host's net.minecraft.world.level.storage.LevelData.
package net.minecraft.world.level.storage;

public interface LevelData {
	boolean m_5466_();
}
