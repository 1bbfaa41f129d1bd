/*
 * Network message and shared logic for toggling the static isLostSoul flag on LostSwordItem. That
 * flag is one value for the whole JVM and is not kept per player. The message carries two ints,
 * type then pressedms, and registers itself on the mod channel during common setup. The server
 * handler queues pressAction with the sending player, and the key listener also calls pressAction
 * directly on the client.
 */
package net.mcreator.supervanilia.network;

import java.util.function.Supplier;

import net.mcreator.supervanilia.SuperVaniliaMod;
import net.mcreator.supervanilia.init.SuperVaniliaModItems;
import net.mcreator.supervanilia.item.LostSwordItem;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LostSoulMessage {
	int type, pressedms;

	public LostSoulMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Fields must be read in the same order buffer writes them, type then pressedms, which is 8
	 * bytes in all.
	 */
	public LostSoulMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(LostSoulMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(LostSoulMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the toggle on the main thread and not on the network thread that
		// delivered the packet.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		if (!world.f_46443_) {
			// The toggle happens only when this inventory check against a new LOST_SWORD stack
			// passes. Otherwise nothing changes and no chat line is sent.
			if (entity.m_150109_().m_36063_(new ItemStack(SuperVaniliaModItems.LOST_SWORD.get()))) {
				LostSwordItem.isLostSoul = !LostSwordItem.isLostSoul;
				// The chat line is the string of m_5446_ in square brackets, followed by the on or
				// off translation key picked from the flag's new value.
				entity.m_5661_(new TextComponent("[" + entity.m_5446_().getString() + "]").m_7220_(new TranslatableComponent(LostSwordItem.isLostSoul
						? "message.lost_soul.on"
						: "message.lost_soul.off")), false);
				// A LOST_SWORD held in the main hand is renewed on each toggle; any other item stays.
				if (entity.m_21205_().m_41720_() == SuperVaniliaModItems.LOST_SWORD.get()) {
					// A new stack replaces the held one, so any data on the old stack is dropped,
					// and the inventory's m_6596_ is called afterwards.
					ItemStack stack = new ItemStack(SuperVaniliaModItems.LOST_SWORD.get());
					entity.m_21008_(InteractionHand.MAIN_HAND, stack);
					entity.m_150109_().m_6596_();
				}
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Both this method and RegisterPackets.init listen for common setup, so this message's
		// discriminator depends on which listener runs first.
		SuperVaniliaMod.addNetworkMessage(LostSoulMessage.class, LostSoulMessage::buffer, LostSoulMessage::new,
				LostSoulMessage::handler);
	}
}
