/*
 * Carries a player name as one UTF string. On the server's main thread the handler finds the
 * online player with that name and clears both dead marks, so isDeadEntity turns false for that
 * player. A name with no online player is ignored.
 */
package net.mcreator.supervanilia.util;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Client to server: the named player is alive again.
 */
public class RespawnPacket {
	private final String playerName;

	public RespawnPacket(String playerName) {
		this.playerName = playerName;
	}

	public RespawnPacket(FriendlyByteBuf buffer) {
		this.playerName = buffer.m_130277_();
	}

	public void toBytes(FriendlyByteBuf buffer) {
		buffer.m_130070_(playerName);
	}

	public void handler(Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			ServerPlayer player = ServerLifecycleHooks.getCurrentServer().m_6846_().m_11255_(playerName);
			if (player != null) {
				LostUtil.removeDeadPlayer(player);
				player.getPersistentData().m_128379_("LostDead", false);
			}
		});
		context.setPacketHandled(true);
	}
}
