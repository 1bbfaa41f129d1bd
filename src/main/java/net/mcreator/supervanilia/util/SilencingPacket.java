/*
 * An empty packet. Its handler runs on the client's main thread: it empties the entity renderer
 * map, replaces the client level's tick list with one holding only the local player, and then sets
 * LostSwordItem.silencing.
 */
package net.mcreator.supervanilia.util;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.supervanilia.item.LostSwordItem;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.entity.EntityTickList;
import net.minecraftforge.network.NetworkEvent;

/**
 * Server to client: the client keeps its entity renderers in LostSwordItem.mcRenderers, draws none
 * and ticks only its own player.
 */
public class SilencingPacket {
	public SilencingPacket() {
	}

	public SilencingPacket(FriendlyByteBuf buffer) {
	}

	public void toBytes(FriendlyByteBuf buffer) {
	}

	public void handler(Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Minecraft mc = Minecraft.m_91087_();
			// The current map is stored before the field is overwritten; otherwise the renderers
			// would be lost with nothing left to restore.
			LostSwordItem.mcRenderers = mc.m_91290_().f_114362_;
			mc.m_91290_().f_114362_ = Map.of();
			mc.f_91073_.f_171630_ = new EntityTickList();
			mc.f_91073_.f_171630_.m_156908_(mc.f_91074_);
			LostSwordItem.silencing = true;
		});
		context.setPacketHandled(true);
	}
}
