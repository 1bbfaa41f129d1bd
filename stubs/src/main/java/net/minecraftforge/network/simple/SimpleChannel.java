// Stand-in for the host's SimpleChannel: each message is written
// to bytes and read back on the receiving side, which has its own copy of the host in memory.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	public final Map<Integer, Message<?>> messages = new HashMap<>();

	public record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Returns nothing; the real method returns the registered handler.
		messages.put(index, new Message<>(messageType, encoder, decoder, messageConsumer));
	}

	public <M> void sendToServer(M message) {
		ClientPacketListener connection = Minecraft.m_91087_().m_91403_();
		// Handles the message at once on the calling thread, where the real channel sends it over
		// the connection.
		if (connection != null)
			deliver(message, connection.serverSide.f_9743_);
	}

	// Only a player with a client here gets the message.
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		ClientPacketListener connection = Minecraft.m_91087_().m_91403_();
		if (connection != null && target.player.f_8906_ == connection.serverSide)
			deliver(message, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayer sender) {
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		messages.forEach((index, m) -> {
			if (m.type() == message.getClass()) {
				buf.writeByte(index);
				((Message<M>) m).encoder().accept(message, buf);
			}
		});
		Message<Object> m = (Message<Object>) messages.get((int) buf.readByte());
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		m.consumer().accept(m.decoder().apply(buf), () -> context);
	}
}
