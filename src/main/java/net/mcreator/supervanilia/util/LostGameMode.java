/*
 * A client-only MultiPlayerGameMode that builds a LostLocalPlayer in m_105250_, using the
 * connection it saved at construction. In m_105277_, if the player's m_21205_() item is the lost
 * sword, it clears LostSwordItem.timeStopping locally and sends TimeStopPacket(false) to the
 * server before the parent's handling runs.
 */
package net.mcreator.supervanilia.util;

import net.mcreator.supervanilia.SuperVaniliaMod;
import net.mcreator.supervanilia.init.SuperVaniliaModItems;
import net.mcreator.supervanilia.item.LostSwordItem;
import net.minecraft.client.ClientRecipeBook;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.stats.StatsCounter;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LostGameMode extends MultiPlayerGameMode {
	/**
	 * Kept because m_105250_ needs the same connection that was passed to the constructor.
	 */
	private final ClientPacketListener lostConnection;
	
	public LostGameMode(Minecraft mcIn, ClientPacketListener netHandler) {
		super(mcIn, netHandler);
		lostConnection = netHandler;
	}
	
	public LocalPlayer m_105250_(ClientLevel level, StatsCounter stats, ClientRecipeBook recipeBook, boolean wasShiftKeyDown, boolean wasSprinting) {
		return new LostLocalPlayer(Minecraft.m_91087_(), level, lostConnection, stats, recipeBook, wasShiftKeyDown, wasSprinting);
	}
	
	@Override
	public void m_105277_(Player player) {
		// Items are compared by identity, so any stack of the lost sword matches whatever its
		// count or tags.
		if (player.m_21205_().m_41720_() == SuperVaniliaModItems.LOST_SWORD.get()) {
			LostSwordItem.timeStopping = false;
			SuperVaniliaMod.PACKET_HANDLER.sendToServer(new TimeStopPacket(false));
		}
		
		super.m_105277_(player);
	}
}
