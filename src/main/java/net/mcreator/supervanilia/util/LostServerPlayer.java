/*
 * A server-side player with the same lost and dead rules as LostLocalPlayer: fixed 20 and 0
 * values, ignored damage, removal, death and events 2, 3 and 60, silent sounds, and a pinned
 * f_20919_. It differs in two places. m_146910_ reports true for a dead entity without discarding
 * it, and each tick first runs m_9233_ before the lost or dead branch.
 */
package net.mcreator.supervanilia.util;

import com.mojang.authlib.GameProfile;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class LostServerPlayer extends ServerPlayer {
    public LostServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
        super(server, level, profile);
    }

    /**
     * The lost check comes first, so a player that is both lost and dead still reports 20.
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
     * Only Attributes.f_22276_ is replaced, and only for a lost player.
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

    @Override
    public void m_142687_(Entity.RemovalReason reason) {
        if (LostUtil.isLostPlayer(this)) {
            return;
        }
        super.m_142687_(reason);
    }

    /**
     * A lost player rejects every damage source without reaching super.
     */
    @Override
    public boolean m_6469_(DamageSource reason, float dmg) {
        if (LostUtil.isLostPlayer(this))
            return false;
        return super.m_6469_(reason, dmg);
    }

    /**
     * Only ids 2, 3 and 60 are ignored for a lost player.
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
     * A dead entity only reports true here; this method does not discard it.
     */
    @Override
    public boolean m_146910_() {
        if (LostUtil.isLostPlayer(this)) {
            this.m_146912_();
            return false;
        } else if (LostUtil.isDeadEntity(this)) {
            return true;
        }
        return super.m_146910_();
    }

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
     * A lost player stays at -20 with super skipped. A dead one has f_20919_ raised to at least 19
     * before super runs.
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

    @Override
    public boolean canUpdate() {
        if (LostUtil.isLostPlayer(this))
            return true;
        return super.canUpdate();
    }

    /**
     * m_9233_ runs on every tick for every player, including a dead one whose tick otherwise stops
     * after LostUtil.attackOnly and m_6153_.
     */
    @Override
    public void m_8119_() {
        super.m_9233_();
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
}
