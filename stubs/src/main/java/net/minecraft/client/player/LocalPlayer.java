// Stand-in for the host's LocalPlayer.
package net.minecraft.client.player;

import net.minecraft.client.ClientRecipeBook;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.stats.StatsCounter;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;
	private final ClientPacketListener connection;
	private final StatsCounter stats;
	private final ClientRecipeBook recipeBook;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, ClientPacketListener connection, StatsCounter stats,
			ClientRecipeBook recipeBook, boolean wasShiftKeyDown, boolean wasSprinting) {
		super(level, connection.localGameProfile);
		this.minecraft = minecraft;
		this.connection = connection;
		this.stats = stats;
		this.recipeBook = recipeBook;
	}

	public StatsCounter m_108630_() {
		return stats;
	}

	public ClientRecipeBook m_108631_() {
		return recipeBook;
	}

	// The server respawns this player; the client then makes its new player through the game mode.
	@Override
	public void m_7583_() {
		// Minecraft only sends a respawn request packet here; this stub does the server respawn
		// and builds the new client player in the same call.
		minecraft.f_91007_.m_6846_().m_11236_(connection.serverSide.f_9743_, false);
		LocalPlayer player = minecraft.f_91072_.m_105250_(minecraft.f_91073_, stats, recipeBook, false, false);
		player.m_20234_(m_142049_());
		minecraft.f_91074_ = player;
		minecraft.f_91073_.m_104630_(player.m_142049_(), player);
		connection.serverSide.f_9743_.syncClient();
	}
}
