/*
 * Draws the health row of the in-game HUD and adjusts it by the state LostUtil reports for the
 * player. renderHealth keeps recent health changes in inherited fields from one call to the next
 * and sizes the heart rows. It advances the shared left_height so that left-side HUD elements
 * drawn later stack after it. It then hands the values to m_168688_, or fixed full or empty values
 * for a lost or dead player. renderArmor is skipped for a lost player.
 */
package net.mcreator.supervanilia.util;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.gui.ForgeIngameGui;

@OnlyIn(Dist.CLIENT)
public class LostGui extends ForgeIngameGui {
    public LostGui(Minecraft mc) {
        super(mc);
    }

    /**
     * Health values come from player.m_21223_ and m_6103_. When the player is a LostLocalPlayer,
     * those overrides already yield 20 and 0 for a lost player before this method's own lost
     * branch runs.
     */
    @Override
    public void renderHealth(int width, int height, PoseStack mStack) {
        RenderSystem.m_157456_(0, f_93098_);
        RenderSystem.m_69478_();
        Player player = (Player) this.f_92986_.m_91288_();
        int health = Mth.m_14167_(player.m_21223_());
        // highlight blinks while f_92976_ is ahead of f_92989_. A gap of 4 gives 4/3 = 1, which is
        // odd, so it is true. A gap of 7 gives 2, which is even, so it is false. The result flips
        // every 3 steps.
        boolean highlight = this.f_92976_ > this.f_92989_ && (this.f_92976_ - this.f_92989_) / 3L % 2L == 1L;
        // If health dropped since the last call (f_92973_) while player.f_19802_ is positive, the
        // time is stamped and f_92976_ is pushed 20 ahead. A rise does the same with 10.
        if (health < this.f_92973_ && player.f_19802_ > 0) {
            this.f_92975_ = Util.m_137550_();
            this.f_92976_ = this.f_92989_ + 20;
        } else if (health > this.f_92973_ && player.f_19802_ > 0) {
            this.f_92975_ = Util.m_137550_();
            this.f_92976_ = this.f_92989_ + 10;
        }

        // Once more than 1000 has passed on Util.m_137550_ since the last stamp, healthLast
        // (f_92974_) catches up to the current health. Until then it keeps the older value.
        if (Util.m_137550_() - this.f_92975_ > 1000L) {
            this.f_92973_ = health;
            this.f_92974_ = health;
            this.f_92975_ = Util.m_137550_();
        }

        // Stored on every call so that the next call's drop/rise check compares against this
        // call's health.
        this.f_92973_ = health;
        int healthLast = this.f_92974_;
        AttributeInstance attrMaxHealth = player.m_21051_(Attributes.f_22276_);
        // Taking the larger of the attribute value and both displayed values keeps the row count
        // big enough for health that exceeds the attribute.
        float healthMax = Math.max((float) attrMaxHealth.m_22135_(), Math.max(healthLast, health));
        int absorb = Mth.m_14167_(player.m_6103_());
        int healthRows = Mth.m_14167_((healthMax + absorb) / 2.0F / 10.0F);
        // Rows are squeezed as they grow: 1 row gives 11, 2 rows give 10 and 5 rows give 7. From 9
        // rows on, the floor of 3 holds.
        int rowHeight = Math.max(10 - (healthRows - 2), 3);
        // Seeding from f_92989_ makes the random draws taken while drawing repeat for the same
        // f_92989_ value.
        this.f_92985_.setSeed(this.f_92989_ * 312871);
        int mid = width / 2;
        int left = mid - 91;
        // top is taken before left_height grows, so this row starts where earlier elements
        // stopped.
        int top = height - this.left_height;
        this.left_height += healthRows * rowHeight;
        // The total added becomes (healthRows - 1) * rowHeight + 10. For 5 rows of 7 that is 38;
        // for 1 row of 11 it is 10.
        if (rowHeight != 10)
            this.left_height += 10 - rowHeight;
        // -1 is passed when the effect is absent. For a lost or dead player, -1 is passed
        // regardless.
        int regen = -1;
        if (player.m_21023_(MobEffects.f_19605_)) {
            regen = this.f_92989_ % Mth.m_14167_(healthMax + 5.0F);
        }
        boolean isLost= LostUtil.isLostPlayer(player);
        // The lost player always shows full hearts, a dead one empty hearts
        if(isLost)
            m_168688_(mStack, player, left, top, rowHeight, -1, 20.0f, 20, 20, 0, false);
        else if(LostUtil.isDeadEntity(player))
            m_168688_(mStack, player, left, top, rowHeight, -1, 20.0f, 0, 0, 0, false);
        else
            m_168688_(mStack, player, left, top, rowHeight, regen, healthMax, health, healthLast, absorb, highlight);
        RenderSystem.m_69461_();
    }

    /**
     * Armor drawing is skipped for a lost player. This method checks f_92986_.f_91074_, while
     * renderHealth uses m_91288_().
     */
    @Override
    protected void renderArmor(PoseStack mStack, int width, int height) {
        if (!LostUtil.isLostPlayer(this.f_92986_.f_91074_)) {
            super.renderArmor(mStack, width, height);
        }
    }
}
