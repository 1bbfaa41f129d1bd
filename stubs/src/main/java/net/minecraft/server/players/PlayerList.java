// Stand-in for the host's PlayerList.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class PlayerList {
	private final MinecraftServer server;
	public final List<ServerPlayer> f_11196_ = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return f_11196_;
	}

	/**
	 * Type and sender are ignored.
	 */
	public void m_11264_(Component message, ChatType type, UUID sender) {
		for (ServerPlayer player : f_11196_)
			player.m_5661_(message, false);
	}

	public ServerPlayer m_11255_(String name) {
		for (ServerPlayer player : f_11196_)
			if (player.m_36316_().getName().equals(name))
				return player;
		return null;
	}

	// A new player object takes the old one's place, connection and entity id.
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		ServerLevel level = old.m_9236_();
		ServerPlayer player = new ServerPlayer(server, level, old.m_36316_());
		player.f_8906_ = old.f_8906_;
		player.f_8906_.f_9743_ = player;
		player.m_9015_(old, keepEverything);
		player.m_20234_(old.m_142049_());
		// Keeps the list position; Minecraft removes the old player and appends the new one at the
		// end.
		f_11196_.set(f_11196_.indexOf(old), player);
		level.m_143261_(old, Entity.RemovalReason.DISCARDED);
		level.m_8845_(player);
		return player;
	}
}
