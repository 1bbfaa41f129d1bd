// Stand-in for the host's ClientPacketListener: the client's end of
// its connection to the integrated server.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.network.ServerGamePacketListenerImpl;

public class ClientPacketListener {
	public final GameProfile localGameProfile;
	/**
	 * Minecraft's listener reaches the server only through packets.
	 */
	public final ServerGamePacketListenerImpl serverSide;

	public ClientPacketListener(GameProfile localGameProfile, ServerGamePacketListenerImpl serverSide) {
		this.localGameProfile = localGameProfile;
		this.serverSide = serverSide;
	}
}
