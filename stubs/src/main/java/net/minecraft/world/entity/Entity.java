// Stand-in for the host's Entity.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class Entity {
	private static int nextId;
	public Level f_19853_;
	public int f_19802_, f_19797_;
	protected String name;
	protected UUID uuid = UUID.randomUUID();
	private int id = ++nextId;
	private final EntityType<?> type;
	private RemovalReason removalReason;
	private final CompoundTag persistentData = new CompoundTag();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		f_19853_ = level;
		name = type.name;
	}

	public Component m_5446_() {
		return new TextComponent(name);
	}

	public void m_7822_(byte id) {
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_146910_() {
		return removalReason != null;
	}

	public void m_142036_() {
	}

	public void m_142687_(RemovalReason reason) {
		m_142467_(reason);
	}

	// The level stops ticking a removed entity.
	public void m_142467_(RemovalReason reason) {
		// Overwrites an earlier reason; Minecraft keeps the first reason once set.
		removalReason = reason;
		f_19853_.tickList().remove(this);
	}

	public void m_146912_() {
		removalReason = null;
	}

	public void m_8119_() {
		// Only advances the tick counter; Minecraft's entity tick does far more.
		f_19797_++;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public UUID m_142081_() {
		return uuid;
	}

	public int m_142049_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public void onRemovedFromWorld() {
	}

	public boolean canUpdate() {
		return true;
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
