/*
 * enter() replaces the client's main loop, running until mc.f_91019_ turns false and driving
 * LostGameRenderer. Before looping it drains queued tasks and swaps MinecraftForge.EVENT_BUS for
 * LostEventBus.INSTANCE, handing the old bus to LostEventBus. Each pass reasserts that swap, picks
 * a mouse handler, runs up to 10 ticks, renders, and updates pause state and the per-second stats
 * string. The volatile flags exitTimeStop and exitSilencing are read and cleared by the loop, so
 * code outside it can request one restore on the next pass. A first out-of-memory error stops
 * ticking, and a later fatal error becomes a crash report.
 */
package net.mcreator.supervanilia.util;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.logging.LogUtils;

import java.util.concurrent.CompletableFuture;

import net.mcreator.supervanilia.item.LostSwordItem;
import net.minecraft.CrashReport;
import net.minecraft.ReportedException;
import net.minecraft.Util;
import net.minecraft.client.CloudStatus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Option;
import net.minecraft.client.gui.components.toasts.ToastComponent;
import net.minecraft.client.gui.screens.LoadingOverlay;
import net.minecraft.client.gui.screens.OutOfMemoryScreen;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.entity.EntityTickList;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.glfw.GLFW;

public class LostMinecraft {
    /**
     * Set to request that the time-stop state be undone once. The loop clears it after restoring
     * f_91012_, f_92521_, f_91013_ and the stored mouse handler.
     */
    public static volatile boolean exitTimeStop = false;
    /**
     * Set to request one rebuild of the level's tick list and renderer map. The loop clears it
     * before the rebuild.
     */
    public static volatile boolean exitSilencing = false;

    // Runs the client main loop in place of the vanilla one
    public static void enter() {
        Minecraft mc = Minecraft.m_91087_();
        try {
            boolean ferror = false;
            LostGameRenderer.createInstance();
            LostGameRenderer renderer = LostGameRenderer.getInstance();
            // Sizes go to LostGameRenderer only for the game window's handle, and are always
            // passed on to the window object.
            GLFW.glfwSetFramebufferSizeCallback(mc.f_90990_.f_85349_, (wnd, width, height) -> {
                if (wnd == mc.f_90990_.f_85349_)
                    renderer.m_109097_(width, height);
                mc.f_90990_.m_85415_(wnd, width, height);
            });
            while (pollTask()) ;
            // The old bus is shut down and handed to LostEventBus before MinecraftForge.EVENT_BUS
            // points at LostEventBus.INSTANCE.
            MinecraftForge.EVENT_BUS.shutdown();
            LostEventBus.setMinecraftBus(MinecraftForge.EVENT_BUS);
            System.out.println(MinecraftForge.EVENT_BUS.getClass().getName());
            MinecraftForge.EVENT_BUS = LostEventBus.INSTANCE;
            LostMouseHandler lmh = new LostMouseHandler(mc);
            while (mc.f_91019_) {
                // A crash report stored in f_91020_ ends the loop at once through
                // Minecraft.m_91332_.
                if (mc.f_91020_ != null) {
                    Minecraft.m_91332_(mc.f_91020_.get());
                    return;
                }

                try {
                    // The swap is reapplied at the start of each pass, each tick and each frame
                    // end, so anything that restores the bus in between is overwritten.
                    MinecraftForge.EVENT_BUS = LostEventBus.INSTANCE;
                    // A dead player gets LostMouseHandler, whose m_91523_ does nothing.
                    if (LostUtil.isDeadEntity(mc.f_91074_))
                        mc.f_91067_ = lmh;
                    // While time is stopped, f_91012_ is forced true and f_92521_ is set to
                    // infinity. A lost player is still handled by m_104639_ and m_91279_, while
                    // anyone else gets the inert mouse handler.
                    if (LostSwordItem.isStoppingTime()) {
                        mc.f_91012_ = true;
                        mc.f_90991_.f_92521_ = Float.POSITIVE_INFINITY;
                        if (LostUtil.isLostPlayer(mc.f_91074_)) {
                            mc.f_91073_.m_104639_(mc.f_91074_);
                            mc.m_91279_();
                        } else {
                            mc.f_91067_ = lmh;
                        }
                    }
                    // The time-stop settings are undone once. 50.0 goes back into f_92521_,
                    // f_91013_ is resynced from f_92518_, and the handler held in MC_MOUSE
                    // returns.
                    if (LostMinecraft.exitTimeStop) {
                        mc.f_91012_ = false;
                        mc.f_90991_.f_92521_ = 50.0F;
                        mc.f_91013_ = mc.f_90991_.f_92518_;
                        LostMinecraft.exitTimeStop = false;
                        mc.f_91067_ = LostMouseHandler.MC_MOUSE;
                    }
                    mc.f_90990_.m_85403_("Pre render");
                    long frameStart = Util.m_137569_();
                    // When m_85411_ is true, the pass falls through to m_91395_ and the break
                    // after the catch, which ends the loop.
                    if (!mc.f_90990_.m_85411_()) {
                        // The pending future is cleared before m_91391_ starts, so a later pass
                        // cannot start it twice. It completes once that call finishes.
                        if (mc.f_91024_ != null && !(mc.f_91081_ instanceof LoadingOverlay)) {
                            CompletableFuture<Void> completablefuture = mc.f_91024_;
                            mc.f_91024_ = null;
                            mc.m_91391_().thenRun(() -> {
                                completablefuture.complete(null);
                            });
                        }

                        Runnable runnable;
                        while ((runnable = mc.f_91023_.poll()) != null) {
                            runnable.run();
                        }

                        // After an out-of-memory error, ticks stop for good but rendering
                        // continues.
                        if (!ferror) {
                            int ticks = mc.f_90991_.m_92525_(Util.m_137550_());

                            while (pollTask()) ;
                            // Ticks are capped at 10 per pass: if m_92525_ reports 25, only 10 run
                            // in this pass.
                            for (int k = 0; k < Math.min(10, ticks); ++k) {
                                if (mc.f_91080_ != null)
                                    LostGameRenderer.check(mc.f_91080_);
                                MinecraftForge.EVENT_BUS = LostEventBus.INSTANCE;
                                if (LostUtil.isDeadEntity(mc.f_91074_))
                                    mc.f_91067_ = lmh;
                                mc.m_91398_();
                                if (mc.f_91074_ != null) {
                                    renderer.m_109148_();
                                }
                            }
                        }
                        // Rebuilds the world's tick list holding every entity of the level, and
                        // restores the renderers kept in LostSwordItem.mcRenderers.
                        if (LostMinecraft.exitSilencing) {
                            // Cleared first so that the rebuild runs once per request.
                            LostMinecraft.exitSilencing = false;
                            // The new tick list is filled from m_104735_, so every entity of the
                            // level is added back.
                            mc.f_91073_.f_171630_ = new EntityTickList();
                            for (Entity entity : mc.f_91073_.m_104735_())
                                mc.f_91073_.f_171630_.m_156908_(entity);
                            mc.m_91290_().f_114362_ = LostSwordItem.mcRenderers;
                            LostSwordItem.silencing = false;
                        }
                        // Skipped only while time is stopped for a player who is not lost.
                        if (!(LostSwordItem.isStoppingTime() && !LostUtil.isLostPlayer(mc.f_91074_)))
                            mc.f_91067_.m_91523_();

                        mc.f_90990_.m_85403_("Render");
                        mc.f_91043_.m_120361_(renderer.m_109153_());
                        PoseStack posestack = RenderSystem.m_157191_();
                        posestack.m_85836_();
                        RenderSystem.m_157182_();
                        // 16640 = color and depth buffer bits
                        RenderSystem.m_69421_(16640, Minecraft.f_91002_);
                        mc.f_91042_.m_83947_(true);

                        FogRenderer.m_109017_();
                        RenderSystem.m_69493_();
                        RenderSystem.m_69481_();
                        // The cursor is read straight from GLFW each frame and written into lmh,
                        // so its position fields stay current even when it is not the installed
                        // handler.
                        double[] cursorX = new double[1], cursorY = new double[1];
                        GLFW.glfwGetCursorPos(mc.f_90990_.f_85349_, cursorX, cursorY);
                        lmh.f_91507_ = cursorX[0];
                        lmh.f_91508_ = cursorY[0];
                        // When f_91012_ is set, f_91013_ is passed instead of the live f_92518_.
                        // The last argument turns false after an out-of-memory error.
                        renderer.renderMinecraft(mc.f_91012_ ? mc.f_91013_ : mc.f_90991_.f_92518_, frameStart, !ferror);
                        // Any subclass of ToastComponent is replaced by a plain one that takes
                        // over the old one's f_94915_ and f_94916_ fields.
                        if (mc.f_91003_.getClass() != ToastComponent.class) {
                            var newToasts = new ToastComponent(mc);
                            var oldToasts = mc.f_91003_;
                            mc.f_91003_ = newToasts;
                            newToasts.f_94915_ = oldToasts.f_94915_;
                            newToasts.f_94916_ = oldToasts.f_94916_;
                        }
                        mc.f_91003_.m_94920_(new PoseStack());
                        mc.f_91042_.m_83970_();
                        posestack.m_85849_();

                        posestack.m_85836_();
                        RenderSystem.m_157182_();
                        mc.f_91042_.m_83938_(mc.f_90990_.m_85441_(), mc.f_90990_.m_85442_());
                        posestack.m_85849_();
                        RenderSystem.m_157182_();
                        mc.f_90990_.m_85435_();
                        // With no level and a screen or overlay showing, the limit is 60;
                        // otherwise it is the window's own value. The limit is applied only when
                        // below Option.f_91670_.m_92235_().
                        int framerateLimit = mc.f_91073_ == null && (mc.f_91080_ != null || mc.m_91265_() != null) ? 60 : mc.f_90990_.m_85434_();
                        if (framerateLimit < Option.f_91670_.m_92235_()) {
                            RenderSystem.m_69830_(framerateLimit);
                        }

                        Thread.yield();
                        MinecraftForge.EVENT_BUS = LostEventBus.INSTANCE;
                        if (LostUtil.isDeadEntity(mc.f_91074_))
                            mc.f_91067_ = lmh;
                        mc.f_90990_.m_85403_("Post render");
                        ++mc.f_91016_;
                        // During time stop, shouldPause is set equal to f_91012_, so no transition
                        // happens below.
                        boolean shouldPause = mc.m_91091_() && (mc.f_91080_ != null && mc.f_91080_.m_7043_() || mc.f_91081_ != null && mc.f_91081_.m_7859_()) && !mc.f_91007_.m_6992_();
                        if (LostSwordItem.isStoppingTime())
                            shouldPause = mc.f_91012_;
                        // Entering the paused state saves f_92518_ into f_91013_, and leaving it
                        // copies f_91013_ back, so the value stays frozen across the pause.
                        if (mc.f_91012_ != shouldPause) {
                            if (mc.f_91012_) {
                                mc.f_91013_ = mc.f_90991_.f_92518_;
                            } else {
                                mc.f_90991_.f_92518_ = mc.f_91013_;
                            }

                            mc.f_91012_ = shouldPause;
                        }

                        // The time since the previous frame end is recorded in f_91070_.
                        long now = Util.m_137569_();
                        mc.f_91070_.m_13755_(now - mc.f_91014_);
                        mc.f_91014_ = now;

                        // f_91015_ advances in steps of 1000 rather than jumping to now, which
                        // keeps the windows aligned. After a 2500 gap the loop runs twice, and the
                        // second pass publishes 0.
                        while (Util.m_137550_() >= mc.f_91015_ + 1000L) {
                            Minecraft.f_91021_ = mc.f_91016_;
                            mc.f_90977_ = String.format("%d fps T: %s%s%s%s B: %d", Minecraft.f_91021_, mc.f_91066_.f_92113_ == Option.f_91670_.m_92235_() ? "inf" : mc.f_91066_.f_92113_, mc.f_91066_.f_92041_ ? " vsync" : "", mc.f_91066_.f_92115_, mc.f_91066_.f_92114_ == CloudStatus.OFF ? "" : (mc.f_91066_.f_92114_ == CloudStatus.FAST ? " fast-clouds" : " fancy-clouds"), mc.f_91066_.f_92032_);
                            mc.f_91015_ += 1000L;
                            mc.f_91016_ = 0;
                        }
                        continue;
                    }
                    mc.m_91395_();
                } catch (OutOfMemoryError outofmemoryerror) {
                    if (ferror) {
                        throw outofmemoryerror;
                    }

                    mc.m_91394_();
                    mc.m_91152_(new OutOfMemoryScreen());
                    System.gc();
                    Minecraft.f_90982_.error(LogUtils.FATAL_MARKER, "Out of memory", outofmemoryerror);
                    ferror = true;
                    continue;
                }
                break;
            }
            renderer.close();
        } catch (ReportedException reportedexception) {

            // A ReportedException already carries its crash report, which is passed on as it is.
            // Other throwables are wrapped in a new CrashReport first.
            mc.m_91354_(reportedexception.m_134761_());
            mc.m_91394_();
            Minecraft.f_90982_.error(LogUtils.FATAL_MARKER, "Reported exception thrown!", reportedexception);
            Minecraft.m_91332_(reportedexception.m_134761_());
        } catch (Throwable throwable) {
            CrashReport crashreport = mc.m_91354_(new CrashReport("Unexpected error", throwable));

            Minecraft.f_90982_.error(LogUtils.FATAL_MARKER, "Unreported exception thrown!", throwable);

            mc.m_91394_();
            Minecraft.m_91332_(crashreport);
        }
    }

    // Runs one pending task of the client's task queue, returns false when it is empty
    private static boolean pollTask() {
        var mc = Minecraft.m_91087_();
        // Peeking before removing lets an empty queue return false without throwing.
        var r = mc.f_18682_.peek();
        if (r == null) return false;
        mc.m_6367_(mc.f_18682_.remove());
        return true;
    }
}
