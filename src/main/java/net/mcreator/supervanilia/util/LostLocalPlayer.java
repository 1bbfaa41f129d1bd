/*
 * A client-side player whose behaviour switches on two LostUtil tests. A lost player reports 20
 * from m_21223_ and for Attributes.f_22276_, and 0 from m_6103_ and m_21230_. It also rejects
 * m_6469_, swallows m_142687_, m_6667_, onRemovedFromWorld and events 2, 3 and 60, plays no
 * sounds, and keeps f_20919_ at -20. A dead entity reports 0, ticks only through
 * LostUtil.attackOnly and m_6153_, and discards itself from m_146910_. Where both tests appear the
 * lost test runs first, so it wins; LostGui reads the values these overrides return.
 */
package net.mcreator.supervanilia.util;

import javax.annotation.Nullable;

import net.minecraft.client.ClientRecipeBook;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.stats.StatsCounter;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LostLocalPlayer extends LocalPlayer {
    public LostLocalPlayer(Minecraft minecraft,
                           ClientLevel level,
                           ClientPacketListener connection,
                           StatsCounter stats,
                           ClientRecipeBook recipeBook,
                           boolean wasShiftKeyDown,
                           boolean wasSprinting) {
        super(minecraft, level, connection, stats, recipeBook, wasShiftKeyDown, wasSprinting);
    }

    /**
     * The fixed 20 here and the 0 from m_6103_ are what LostGui turns into full hearts with no
     * absorption.
     */
    @Override
    public float m_21223_() {
        if (LostUtil.isLostPlayer(this))
            return 20.0f;
        if (LostUtil.isDeadEntity(this))
            return 0.0F;
        return super.m_21223_();
    }

    /**
     * Both attribute lookups return 20 only for Attributes.f_22276_ on a lost player. Every other
     * attribute, and every attribute for anyone else, goes to the superclass.
     */
    @Override
    public double m_21133_(Attribute attribute) {
        if (LostUtil.isLostPlayer(this))
            if (attribute == Attributes.f_22276_)
                return 20.0;
        return super.m_21133_(attribute);
    }

    @Override
    public double m_21172_(Attribute attribute) {
        if (LostUtil.isLostPlayer(this))
            if (attribute == Attributes.f_22276_)
                return 20.0;
        return super.m_21172_(attribute);
    }

    @Override
    public float m_6103_() {
        if (LostUtil.isLostPlayer(this))
            return 0.0f;
        if (LostUtil.isDeadEntity(this))
            return 0.0f;
        return super.m_6103_();
    }

    /**
     * A lost player ignores every removal reason, whatever the caller.
     */
    @Override
    public void m_142687_(Entity.RemovalReason reason) {
        if (LostUtil.isLostPlayer(this)) {
            return;
        }
        super.m_142687_(reason);
    }

    /**
     * Returning false without calling super leaves a lost player untouched for any damage source
     * or amount.
     */
    @Override
    public boolean m_6469_(DamageSource reason, float dmg) {
        if (LostUtil.isLostPlayer(this))
            return false;
        return super.m_6469_(reason, dmg);
    }

    /**
     * Only ids 2, 3 and 60 are dropped for a lost player. Other ids, and all ids for other
     * players, reach super.
     */
    @Override
    public void m_7822_(byte id) {
        if (LostUtil.isLostPlayer(this))
            switch (id) {
                case 2:
                case 3:
                case 60:
                    return;
            }
        super.m_7822_(id);
    }

    @Override
    public void m_6667_(DamageSource source) {
        if (!LostUtil.isLostPlayer(this)) super.m_6667_(source);
    }

    /**
     * The lost branch calls m_146912_ and reports false. The dead branch discards the entity
     * through m_142467_ and reports true.
     */
    @Override
    public boolean m_146910_() {
        if (LostUtil.isLostPlayer(this)) {
            this.m_146912_();
            return false;
        } else if (LostUtil.isDeadEntity(this)) {
            this.m_142467_(RemovalReason.DISCARDED);
            return true;
        }
        return super.m_146910_();
    }

    /**
     * Null gives a lost player no sound here or in m_5592_.
     */
    @Override
    protected @Nullable SoundEvent m_7975_(DamageSource source) {
        if (LostUtil.isLostPlayer(this))
            return null;
        return super.m_7975_(source);
    }

    @Override
    protected @Nullable SoundEvent m_5592_() {
        if (LostUtil.isLostPlayer(this))
            return null;
        return super.m_5592_();
    }

    @Override
    public int m_21230_() {
        if (LostUtil.isLostPlayer(this))
            return 0;
        return super.m_21230_();
    }

    /**
     * A lost player is pinned at -20 and super is skipped. A dead one has f_20919_ raised to at
     * least 19 before super runs, so 5 becomes 19 while 25 stays 25.
     */
    @Override
    protected void m_6153_() {
        if (LostUtil.isLostPlayer(this)) {
            f_20919_ = -20;
            return;
        } else if (LostUtil.isDeadEntity(this)) {
            if (f_20919_ < 19)
                f_20919_ = 19;
        }
        super.m_6153_();
    }

    @Override
    public void onRemovedFromWorld() {
        if (!LostUtil.isLostPlayer(this))
            super.onRemovedFromWorld();
    }

    /**
     * A lost player answers true whatever the superclass would.
     */
    @Override
    public boolean canUpdate() {
        if (LostUtil.isLostPlayer(this))
            return true;
        return super.canUpdate();
    }

    /**
     * A lost player is passed to LostUtil.protect and gets m_146912_, and then the normal tick
     * still runs. A dead one skips the normal tick and only runs LostUtil.attackOnly and m_6153_,
     * which applies the f_20919_ floor.
     */
    @Override
    public void m_8119_() {
        if (LostUtil.isLostPlayer(this)) {
            LostUtil.protect(this);
            this.m_146912_();
        } else if (LostUtil.isDeadEntity(this)) {
            LostUtil.attackOnly(this);
            this.m_6153_();
            return;
        }
        super.m_8119_();
    }

    /**
     * For a lost player, the inherited m_142036_ is replaced by m_146912_.
     */
    @Override
    public void m_142036_() {
        if (LostUtil.isLostPlayer(this)) {
            this.m_146912_();
            return;
        }
        super.m_142036_();
    }
}
