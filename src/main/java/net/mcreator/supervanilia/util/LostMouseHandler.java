/*
 * A MouseHandler that LostMinecraft installs for dead players and for time stop. m_91601_ passes
 * through only while LostSwordItem reports time stopped, and m_91523_ does nothing. MC_MOUSE keeps
 * the handler that was installed when this class first loaded, so the loop can restore it.
 */
package net.mcreator.supervanilia.util;

import net.mcreator.supervanilia.item.LostSwordItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.MouseHandler;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LostMouseHandler extends MouseHandler {

    /**
     * Read at class initialisation. LostMinecraft.enter constructs a LostMouseHandler before it
     * assigns one to f_91067_, so this captures the previous handler.
     */
    public static final MouseHandler MC_MOUSE = Minecraft.m_91087_().f_91067_;

    public LostMouseHandler(Minecraft minecraft) {
        super(minecraft);
    }

    @Override
    public void m_91601_() {
        if (LostSwordItem.isStoppingTime()) {
            super.m_91601_();
        }
    }

    @Override
    public void m_91523_() {

    }
}
