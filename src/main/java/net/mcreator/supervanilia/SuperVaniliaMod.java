/*
 * This is the mod entry point. The constructor builds the creative tab, attaches the item register
 * to the mod event bus and, on a client only, schedules LostMinecraft.enter on the game's own
 * executor. The class also owns the single packet channel and the counter that gives each
 * registered message its discriminator. A peer is accepted only when its protocol string equals
 * PROTOCOL_VERSION on both sides, so changing that value cuts off builds that still send the old
 * one.
 */
package net.mcreator.supervanilia;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.supervanilia.init.SuperVaniliaModItems;
import net.mcreator.supervanilia.init.SuperVaniliaModTabs;
import net.mcreator.supervanilia.util.LostMinecraft;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("super_vanilia")
public class SuperVaniliaMod {
	public static final Logger LOGGER = LogManager.getLogger(SuperVaniliaMod.class);
	public static final String MODID = "super_vanilia";
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
			new ResourceLocation("super_vanilia", "super_vanilia"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * This is the next free discriminator. It starts at 0 and rises by one per addNetworkMessage
	 * call, so the fifth registered message gets id 4.
	 */
	private static int messageID = 0;

	public SuperVaniliaMod() {
		// The tab has to exist before the item suppliers run, because LostSwordSealedItem reads
		// TAB_LOST when it is constructed during registry events.
		SuperVaniliaModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SuperVaniliaModItems.REGISTRY.register(bus);
		// Runs on the client's main thread executor, so only on a client
		if (FMLEnvironment.dist == Dist.CLIENT)
			CompletableFuture.supplyAsync(() -> {
				LostMinecraft.enter();
				return null;
			}, Minecraft.m_91087_());
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The message is registered under the current counter value, and only then is the counter
		// advanced.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
