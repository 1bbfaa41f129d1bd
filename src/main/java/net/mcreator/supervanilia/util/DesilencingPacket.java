/*
 * A packet with no payload: the buffer constructor and toBytes read and write nothing. Through
 * enqueueWork, the handler runs on the receiving side's main thread and only sets
 * LostMinecraft.exitSilencing, leaving the restoring to whatever reads that flag.
 */
package net.mcreator.supervanilia.util;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * Server to client: the silence is over; the loop restores what it took.
 */
public class DesilencingPacket {
	public DesilencingPacket() {
	}

	public DesilencingPacket(FriendlyByteBuf buffer) {
	}

	public void toBytes(FriendlyByteBuf buffer) {
	}

	public void handler(Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> LostMinecraft.exitSilencing = true);
		context.setPacketHandled(true);
	}
}
