// Stand-in for the host's IntegratedServer: never published to LAN.
package net.minecraft.client.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;

public class IntegratedServer extends MinecraftServer {
	public IntegratedServer(ServerLevel level) {
		super(level);
	}

	public boolean m_6992_() {
		return false;
	}
}
