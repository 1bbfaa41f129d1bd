/*
 * Carries only the attacker's display name, written and read as one UTF string in the same order.
 * On the client's main thread the handler marks the local player dead in both ways isDeadEntity
 * checks: the UUID set and the LostDead tag. It then opens a LostDeathScreen with a
 * death.attack.player message built from the player's name and the attacker's name, along with the
 * level's hardcore flag.
 */
package net.mcreator.supervanilia.util;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Server to the victim's client: the local player is dead, and the Lost death screen opens.
 */
public class LostPacket {
	private final String attackerName;

	public LostPacket(String attackerName) {
		this.attackerName = attackerName;
	}

	public LostPacket(FriendlyByteBuf buffer) {
		this.attackerName = buffer.m_130277_();
	}

	public void toBytes(FriendlyByteBuf buffer) {
		buffer.m_130070_(attackerName);
	}

	public void handler(Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Minecraft mc = Minecraft.m_91087_();
			LocalPlayer player = mc.f_91074_;
			LostUtil.addDeadEntity(player);
			player.getPersistentData().m_128379_("LostDead", true);
			mc.m_91152_(new LostDeathScreen(new TranslatableComponent("death.attack.player", player.m_5446_(), attackerName),
					mc.f_91073_.m_6106_().m_5466_()));
		});
		context.setPacketHandled(true);
	}
}
