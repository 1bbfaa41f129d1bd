// Stand-in for the host's Minecraft: the client. Its main loop is the one that
// the mod queues on it; the members that loop calls do the host's work here.
package net.minecraft.client;

import com.mojang.blaze3d.pipeline.RenderTarget;
import com.mojang.blaze3d.platform.Window;
import com.mojang.logging.LogUtils;

import java.util.Queue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Supplier;

import net.minecraft.CrashReport;
import net.minecraft.Util;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.components.toasts.ToastComponent;
import net.minecraft.client.gui.screens.Overlay;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.FrameTimer;
import net.minecraft.util.thread.BlockableEventLoop;
import net.minecraftforge.client.gui.ForgeIngameGui;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.slf4j.Logger;

public class Minecraft extends BlockableEventLoop {
	public static final Logger f_90982_ = LogUtils.getLogger();
	public static final boolean f_91002_ = false;
	public static int f_91021_;
	private static Minecraft instance;
	public final Window f_90990_ = new Window();
	public final Options f_91066_ = new Options();
	public final Font f_91062_ = new Font();
	public final Timer f_90991_ = new Timer(20.0F, Util.m_137550_());
	public final RenderTarget f_91042_ = new RenderTarget();
	public final SoundManager f_91043_ = new SoundManager();
	public final FrameTimer f_91070_ = new FrameTimer();
	public final Queue<Runnable> f_91023_ = new ConcurrentLinkedQueue<>();
	private final ResourceManager resourceManager = new ResourceManager();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final RenderBuffers renderBuffers = new RenderBuffers();
	public MouseHandler f_91067_ = new MouseHandler(this);
	public ToastComponent f_91003_ = new ToastComponent(this);
	public TextureManager f_90987_ = new TextureManager(resourceManager);
	public Gui f_91065_ = new ForgeIngameGui(this);
	public volatile boolean f_91019_ = true;
	public Supplier<CrashReport> f_91020_;
	public CompletableFuture<Void> f_91024_;
	public Overlay f_91081_;
	public boolean f_91012_;
	public float f_91013_;
	public int f_91016_;
	public long f_91014_ = Util.m_137569_(), f_91015_ = Util.m_137550_();
	public String f_90977_ = "";
	public IntegratedServer f_91007_;
	public ClientPacketListener connection;
	public MultiPlayerGameMode f_91072_;
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	// The host would exit here.
	public static void m_91332_(CrashReport report) {
		System.out.println("[CRASH] " + report.title + ": " + report.exception);
		instance.f_91019_ = false;
	}

	public void m_91398_() {
		if (f_91080_ != null)
			f_91080_.m_96624_();
		m_91279_();
		f_91065_.f_92989_++;
		if (!f_91012_) {
			if (f_91073_ != null)
				f_91073_.tick();
			// The host's integrated server ticks on its own thread; here it ticks inside the
			// client tick, after the level, and not while paused.
			if (f_91007_ != null)
				f_91007_.tick();
		}
	}

	// The console's game actions are done here, where the host reads the key bindings.
	public void m_91279_() {
		Main.performActions();
	}

	public CompletableFuture<Void> m_91391_() {
		// Returns an already completed future and reloads nothing.
		return CompletableFuture.completedFuture(null);
	}

	public Overlay m_91265_() {
		return f_91081_;
	}

	public boolean m_91091_() {
		return f_91007_ != null;
	}

	public void m_91394_() {
	}

	public CrashReport m_91354_(CrashReport report) {
		return report;
	}

	/**
	 * A null screen stays null here; the host opens the title screen when no level is loaded, or
	 * the death screen when the player is dead.
	 */
	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, f_90990_.m_85445_(), f_90990_.m_85446_());
		System.out.println("[SCREEN] " + (screen == null ? "none"
				: screen.getClass().getSimpleName() + " " + screen.f_96539_.getString()));
	}

	public void m_91395_() {
		f_91019_ = false;
	}

	public void m_91320_(Screen nextScreen) {
		ServerLifecycleHooks.currentServer = f_91007_ = null;
		connection = null;
		f_91072_ = null;
		f_91073_ = null;
		f_91074_ = null;
		m_91152_(nextScreen);
	}

	public LocalPlayer m_91288_() {
		return f_91074_;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	public ResourceManager m_91098_() {
		return resourceManager;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public RenderBuffers m_91269_() {
		return renderBuffers;
	}

	public Window m_91268_() {
		return f_90990_;
	}
}
