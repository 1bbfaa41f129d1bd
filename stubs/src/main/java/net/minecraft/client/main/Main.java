// Stand-in for the host's Main: starts the client, loads the mods found on
// the class path, starts the integrated server with one world and logs Dev in; its console acts as
// Dev's keyboard and mouse.
package net.minecraft.client.main;

import com.google.gson.Gson;
import com.mojang.authlib.GameProfile;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.LinkedBlockingQueue;

import net.minecraft.Util;
import net.minecraft.client.ClientRecipeBook;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.stats.StatsCounter;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.gui.ForgeIngameGui;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Main {
	private static final BlockingQueue<String> LINES = new LinkedBlockingQueue<>();
	/**
	 * A distinct object compared with ==, so a typed line reading end of input is still a command,
	 * and only the reader thread's marker ends the session.
	 */
	private static final String END = new String("end of input");
	private static final Queue<String[]> ACTIONS = new ConcurrentLinkedQueue<>();
	private static long lineTaken;
	private static boolean settle;
	private static List<String> drawn = List.of();

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(System.out, true, StandardCharsets.UTF_8));
		boolean hardcore = List.of(args).contains("--hardcore");
		Minecraft mc = new Minecraft();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<String> namespaces = new ArrayList<>(List.of("minecraft"));
		// Each @Mod class is built with its public no-argument constructor; only subscribers
		// marked for the client are registered, on the bus their annotation names.
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
			for (Class<?> mod : scan.getClassesWithAnnotation(Mod.class.getName()).loadClasses()) {
				namespaces.add(mod.getAnnotation(Mod.class).value());
				mod.getConstructor().newInstance();
			}
			for (Class<?> subscriber : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class.getName()).loadClasses()) {
				Mod.EventBusSubscriber on = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				if (List.of(on.value()).contains(Dist.CLIENT))
					(on.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
		}
		modBus.post(new DeferredRegister.Fire());
		// Language maps are merged in namespace order, so a mod's key overrides the same key from
		// minecraft.
		for (String namespace : namespaces) {
			InputStream lang = Main.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
			if (lang != null)
				I18n.LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(lang, StandardCharsets.UTF_8), Map.class));
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());

		ServerLevel level = new ServerLevel(hardcore);
		IntegratedServer server = new IntegratedServer(level);
		ServerLifecycleHooks.currentServer = mc.f_91007_ = server;
		ServerPlayer dev = join(server, "Dev");
		join(server, "Alex");
		level.addFreshEntity(new Zombie(level));
		mc.connection = new ClientPacketListener(dev.m_36316_(), dev.f_8906_);
		mc.f_91072_ = new MultiPlayerGameMode(mc, mc.connection);
		mc.f_91073_ = new ClientLevel(hardcore);
		mc.f_91074_ = mc.f_91072_.m_105250_(mc.f_91073_, new StatsCounter(), new ClientRecipeBook(), false, false);
		mc.f_91074_.m_20234_(dev.m_142049_());
		mc.f_91073_.m_104630_(dev.m_142049_(), mc.f_91074_);
		dev.syncClient();
		// Renderers exist only for entity types present now, so status reports drawn false for
		// types spawned later.
		for (Entity entity : level.entities)
			mc.m_91290_().f_114362_.put(entity.m_6095_(), new EntityRenderer<>());

		Thread console = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
				for (String line; (line = in.readLine()) != null;)
					LINES.add(line);
			} catch (Exception e) {
			}
			LINES.add(END);
		});
		console.setDaemon(true);
		console.start();
		// Runs queued tasks until the queue is empty; main returns as soon as no task is queued.
		for (Runnable task; (task = mc.f_18682_.poll()) != null;)
			mc.m_6367_(task);
	}

	private static ServerPlayer join(MinecraftServer server, String name) {
		UUID id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
		ServerPlayer player = new ServerPlayer(server, server.level, new GameProfile(id, name));
		player.f_8906_ = new ServerGamePacketListenerImpl(player);
		server.m_6846_().f_11196_.add(player);
		server.level.addFreshEntity(player);
		return player;
	}

	// Takes a line once the game actions and client tasks before it are done and the loop has had a
	// frame to act on them (or a second has passed: a player who can't act leaves them waiting).
	public static void pollConsole() {
		Minecraft mc = Minecraft.m_91087_();
		drawn = List.copyOf(mc.f_91062_.drawn);
		mc.f_91062_.drawn.clear();
		boolean pending = !ACTIONS.isEmpty() || !mc.f_18682_.isEmpty();
		// After a line is taken, settle makes the next quiet call return, giving the loop a frame;
		// pending work holds lines back for up to 1000 ms.
		if (pending ? Util.m_137550_() - lineTaken < 1000L : settle) {
			settle = pending;
			return;
		}
		String line = LINES.poll();
		if (line == null || line.isBlank())
			return;
		lineTaken = Util.m_137550_();
		settle = true;
		if (line == END) {
			mc.f_90990_.shouldClose = true;
			return;
		}
		String[] words = line.trim().split("\\s+");
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		Screen screen = mc.f_91080_;
		try {
			command(mc, server, screen, words);
		} catch (NumberFormatException | IndexOutOfBoundsException e) {
			System.out.println("bad command: " + line);
		}
		sync();
	}

	private static void command(Minecraft mc, MinecraftServer server, Screen screen, String[] words) {
		switch (words[0]) {
			case "give", "select", "use", "release", "attack", "hurt" -> ACTIONS.add(words);
			case "as" -> act(server == null ? null : server.m_6846_().m_11255_(words[1]), Arrays.copyOfRange(words, 2, words.length));
			case "key" -> {
				// A press (1) then a release (0) of that key code.
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(Integer.parseInt(words[1]), 1));
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(Integer.parseInt(words[1]), 0));
			}
			case "click" -> {
				if (screen != null)
					screen.m_6375_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), 0);
			}
			case "status" -> {
				for (Entity entity : server == null ? List.<Entity>of() : server.level.entities)
					System.out.println(entity.m_5446_().getString() + " " + entity.getClass().getSimpleName() + " health "
							+ (entity instanceof LivingEntity living ? living.m_21223_() : "-") + " removed "
							+ entity.m_146910_() + " ticking " + server.level.f_143243_.contains(entity) + " drawn "
							+ mc.m_91290_().f_114362_.containsKey(entity.m_6095_()));
				if (mc.f_91074_ != null)
					System.out.println("client " + mc.f_91074_.getClass().getSimpleName() + " health " + mc.f_91074_.m_21223_() + " paused " + mc.f_91012_);
			}
			case "screen" -> {
				System.out.println("screen " + (screen == null ? "none" : screen.getClass().getSimpleName() + " " + screen.f_96539_.getString()));
				for (AbstractWidget w : screen == null ? List.<AbstractWidget>of() : screen.children)
					System.out.println("button " + w.message.getString() + " " + w.x + " " + w.y + " " + w.width + " " + w.height + (w.f_93623_ ? " active" : " inactive"));
				drawn.forEach(text -> System.out.println("text " + text));
			}
			case "tabs" -> {
				for (CreativeModeTab tab : CreativeModeTab.f_40748_) {
					StringBuilder items = new StringBuilder();
					ForgeRegistries.ITEMS.forEach((id, item) -> items.append(item.m_41471_() == tab ? " " + id : ""));
					System.out.println("tab " + tab.m_40786_().getString() + " icon " + id(tab.m_40787_().m_41720_())
							+ " search " + tab.hasSearchBar() + " items" + items);
				}
			}
			case "tooltip" -> {
				ItemStack stack = mc.f_91074_ == null ? ItemStack.EMPTY : mc.f_91074_.m_21205_();
				if (!stack.m_41619_()) {
					// The first line is the item's name key: mymod:wand becomes item.mymod.wand.
					List<Component> lines = new ArrayList<>(List.of(new TranslatableComponent("item." + id(stack.m_41720_()).replace(':', '.'))));
					stack.m_41720_().m_7373_(stack, mc.f_91073_, lines, TooltipFlag.NORMAL);
					lines.forEach(text -> System.out.println("tooltip " + text.getString()));
				}
			}
			case "hud" -> System.out.println("hearts " + mc.f_91065_.lastHearts + " armour " + ((ForgeIngameGui) mc.f_91065_).armorDrawn);
			case "quit" -> mc.f_90990_.shouldClose = true;
			default -> System.out.println("unknown command: " + String.join(" ", words));
		}
	}

	private static String id(Item item) {
		for (var entry : ForgeRegistries.ITEMS.entrySet())
			if (entry.getValue() == item)
				return entry.getKey();
		return "none";
	}

	// What the host sends Dev's client after each change on the server.
	private static void sync() {
		Minecraft mc = Minecraft.m_91087_();
		if (mc.connection != null)
			mc.connection.serverSide.f_9743_.syncClient();
	}

	// Dev's game actions: on the client, then on the server, as the host sends them.
	public static void performActions() {
		Minecraft mc = Minecraft.m_91087_();
		for (String[] words; (words = ACTIONS.poll()) != null;) {
			// Queued actions are dropped while there is no client player.
			if (mc.f_91074_ == null)
				continue;
			try {
				if (words[0].equals("release")) {
					mc.f_91072_.m_105277_(mc.f_91074_);
				} else {
					if (words[0].equals("use"))
						use(mc.f_91074_);
					act(mc.connection.serverSide.f_9743_, words);
				}
			} catch (NumberFormatException | IndexOutOfBoundsException e) {
				System.out.println("bad command: " + String.join(" ", words));
			}
			sync();
		}
	}

	private static void act(ServerPlayer player, String[] words) {
		if (player == null)
			return;
		switch (words[0]) {
			case "give" -> {
				List<ItemStack> items = player.m_150109_().f_35974_;
				Item item = ForgeRegistries.ITEMS.get(words[1]);
				// Fills the first empty slot and selects it; an unknown item or a full inventory
				// changes nothing.
				for (int slot = 0; item != null && slot < items.size(); slot++)
					if (items.get(slot).m_41619_()) {
						items.set(slot, new ItemStack(item));
						player.m_150109_().f_35977_ = slot;
						break;
					}
			}
			case "select" -> player.m_150109_().f_35977_ = Integer.parseInt(words[1]);
			case "use" -> use(player);
			case "release" -> player.m_5810_();
			case "hurt" -> player.m_6469_(DamageSource.GENERIC, Float.parseFloat(words[1]));
			case "attack" -> {
				LivingEntity target = null;
				// When names repeat, the last matching entity is the target.
				for (Entity entity : player.m_9236_().entities)
					if (entity instanceof LivingEntity living && living.m_5446_().getString().equals(words[1]))
						target = living;
				ItemStack stack = player.m_21205_();
				if (target != null && target.m_6469_(new DamageSource("player"), 1.0F) && !stack.m_41619_())
					stack.m_41720_().m_7579_(stack, target, player);
			}
		}
	}

	// A result holding the same stack changes nothing.
	private static void use(Player player) {
		ItemStack stack = player.m_21205_();
		if (stack.m_41619_())
			return;
		ItemStack result = stack.m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND).m_19095_();
		if (result != stack)
			player.m_21008_(InteractionHand.MAIN_HAND, result);
	}
}
