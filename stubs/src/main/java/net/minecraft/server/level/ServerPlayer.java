// Stand-in for the host's ServerPlayer.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_;
	private float lastSentHealth = -1.0E8F;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		f_8924_ = server;
	}

	public ServerLevel m_9236_() {
		return (ServerLevel) f_19853_;
	}

	public void m_9233_() {
		lastSentHealth = -1.0E8F;
	}

	public void m_9015_(ServerPlayer old, boolean keepEverything) {
		// Copies the main slots even after a death, where Minecraft keeps the inventory only with
		// keepEverything or the keep-inventory rule.
		for (int i = 0; i < old.m_150109_().f_35974_.size(); i++)
			m_150109_().f_35974_.set(i, old.m_150109_().f_35974_.get(i));
		m_150109_().f_35977_ = old.m_150109_().f_35977_;
		getPersistentData().merge(old.getPersistentData());
		if (keepEverything)
			m_21153_(old.m_21223_());
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		// Prints to standard output instead of sending a chat packet, and only when this
		// connection has a local client.
		if (client() != null)
			System.out.println("[CHAT] " + message.getString());
	}

	// The client player of this connection, if it has one here.
	public LocalPlayer client() {
		Minecraft mc = Minecraft.m_91087_();
		ClientPacketListener connection = mc.m_91403_();
		return connection != null && connection.serverSide == f_8906_ ? mc.f_91074_ : null;
	}

	// What the host sends its client: the inventory, and the health when it changed.
	public void syncClient() {
		LocalPlayer client = client();
		if (client == null)
			return;
		for (int i = 0; i < m_150109_().f_35974_.size(); i++)
			client.m_150109_().f_35974_.set(i, m_150109_().f_35974_.get(i).copy());
		client.m_150109_().f_35977_ = m_150109_().f_35977_;
		if (m_21223_() != lastSentHealth)
			client.m_21153_(lastSentHealth = m_21223_());
	}
}
