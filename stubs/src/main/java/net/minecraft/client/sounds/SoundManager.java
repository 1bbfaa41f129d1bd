// Stand-in for the host's SoundManager: no sound.
package net.minecraft.client.sounds;

import net.minecraft.client.Camera;

public class SoundManager {
	public void m_120361_(Camera camera) {
	}
}
