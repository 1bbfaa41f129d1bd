/*
 * Registers five packet types on the shared mod channel during common setup, each with its
 * encoder, decoding constructor and handler. Every call goes through
 * SuperVaniliaMod.addNetworkMessage, which hands out discriminators in call order. The order of
 * these calls therefore fixes each packet's id, and client and server must register the same
 * packets in the same order.
 */
package net.mcreator.supervanilia;

import net.mcreator.supervanilia.util.DesilencingPacket;
import net.mcreator.supervanilia.util.LostPacket;
import net.mcreator.supervanilia.util.RespawnPacket;
import net.mcreator.supervanilia.util.SilencingPacket;
import net.mcreator.supervanilia.util.TimeStopPacket;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RegisterPackets {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		SuperVaniliaMod.addNetworkMessage(RespawnPacket.class, RespawnPacket::toBytes, RespawnPacket::new,
				RespawnPacket::handler);
		SuperVaniliaMod.addNetworkMessage(LostPacket.class, LostPacket::toBytes, LostPacket::new, LostPacket::handler);
		SuperVaniliaMod.addNetworkMessage(TimeStopPacket.class, TimeStopPacket::toBytes, TimeStopPacket::new,
				TimeStopPacket::handler);
		SuperVaniliaMod.addNetworkMessage(DesilencingPacket.class, DesilencingPacket::toBytes,
				DesilencingPacket::new, DesilencingPacket::handler);
		SuperVaniliaMod.addNetworkMessage(SilencingPacket.class, SilencingPacket::toBytes, SilencingPacket::new,
				SilencingPacket::handler);
	}
}
