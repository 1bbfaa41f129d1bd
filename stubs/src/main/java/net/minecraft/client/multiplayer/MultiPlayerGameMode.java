// Stand-in for the host's MultiPlayerGameMode.
package net.minecraft.client.multiplayer;

import net.minecraft.client.ClientRecipeBook;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.stats.StatsCounter;
import net.minecraft.world.entity.player.Player;

public class MultiPlayerGameMode {
	private final Minecraft minecraft;
	private final ClientPacketListener connection;

	public MultiPlayerGameMode(Minecraft minecraft, ClientPacketListener connection) {
		this.minecraft = minecraft;
		this.connection = connection;
	}

	public LocalPlayer m_105250_(ClientLevel level, StatsCounter stats, ClientRecipeBook recipeBook,
			boolean wasShiftKeyDown, boolean wasSprinting) {
		return new LocalPlayer(minecraft, level, connection, stats, recipeBook, wasShiftKeyDown, wasSprinting);
	}

	// The client lets go of the item, then the server does.
	public void m_105277_(Player player) {
		player.m_5810_();
		// Minecraft sends a packet here; this stub calls the server player directly.
		connection.serverSide.f_9743_.m_5810_();
	}
}
