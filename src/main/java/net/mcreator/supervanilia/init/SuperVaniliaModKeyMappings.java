/*
 * Client-only key binding for the lost soul toggle, bound to K by default in the gameplay
 * category. The binding is registered during client setup. A nested listener on the Forge bus
 * watches raw key input, and on a fresh press it sends a LostSoulMessage to the server and also
 * runs pressAction locally with the client player.
 */
package net.mcreator.supervanilia.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.supervanilia.SuperVaniliaMod;
import net.mcreator.supervanilia.network.LostSoulMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SuperVaniliaModKeyMappings {
	public static final KeyMapping LOST_SOUL = new KeyMapping("key.super_vanilia.lost_soul", GLFW.GLFW_KEY_K,
			"key.categories.gameplay");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(LOST_SOUL);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// The key is acted on only while this field of the client instance is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Only GLFW_PRESS, so key repeats and releases do not toggle again.
				if (event.getKey() == LOST_SOUL.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					SuperVaniliaMod.PACKET_HANDLER.sendToServer(new LostSoulMessage(0, 0));
					// The local call passes the same zero arguments as the sent message. If the
					// f_46443_ check in pressAction passed on both sides, one press would flip the
					// flag twice.
					LostSoulMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
