// Stand-in for the host's MinecraftServer: one world, ticked by the client.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
	public final ServerLevel level;
	private final PlayerList playerList = new PlayerList(this);

	public MinecraftServer(ServerLevel level) {
		this.level = level;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public void tick() {
		level.tick();
		for (var player : playerList.m_11314_())
			player.syncClient();
	}
}
