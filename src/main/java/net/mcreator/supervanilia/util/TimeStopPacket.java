/*
 * One boolean on the wire, which every receiver stores in LostSwordItem.timeStopping. A server
 * receiver, told apart by having a sender, sends the same value to every online player, the sender
 * included. A client receiver does more only for a restart.
 */
package net.mcreator.supervanilia.util;

import java.util.function.Supplier;

import net.mcreator.supervanilia.SuperVaniliaMod;
import net.mcreator.supervanilia.item.LostSwordItem;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraft.network.FriendlyByteBuf;

/**
 * Stops or restarts time. The server passes it on to every player; a client told to restart asks
 * the loop to leave the time stop.
 */
public class TimeStopPacket {
	private final boolean stop;

	public TimeStopPacket(boolean stop) {
		this.stop = stop;
	}

	public TimeStopPacket(FriendlyByteBuf buffer) {
		this.stop = buffer.readBoolean();
	}

	public void toBytes(FriendlyByteBuf buffer) {
		buffer.writeBoolean(stop);
	}

	public void handler(Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			LostSwordItem.timeStopping = stop;
			if (context.getSender() != null) {
				for (ServerPlayer player : context.getSender().f_8924_.m_6846_().m_11314_())
					SuperVaniliaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new TimeStopPacket(stop));
			} else if (!stop) {
				LostMinecraft.exitTimeStop = true;
			}
		});
		context.setPacketHandled(true);
	}
}
