// Stand-in for the host's LivingEntity.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public int f_20919_, f_20916_;
	public final Set<MobEffect> effects = new HashSet<>();
	private final Map<Attribute, AttributeInstance> attributes = Map.of(Attributes.f_22276_, new AttributeInstance(20.0));
	private float health = 20.0F;
	private ItemStack mainHand = ItemStack.EMPTY, useItem = ItemStack.EMPTY;
	private int useItemRemaining;

	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// A hit while the counter is above 10 is dropped whole; Minecraft still applies the part
		// of a stronger hit above the last one.
		if (m_146910_() || m_21223_() <= 0.0F || f_19802_ > 10)
			return false;
		m_21153_(m_21223_() - amount);
		f_19802_ = 20;
		f_20916_ = 10;
		if (m_21223_() <= 0.0F)
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_19802_ > 0)
			f_19802_--;
		if (f_20916_ > 0)
			f_20916_--;
		if (m_21223_() <= 0.0F)
			m_6153_();
	}

	protected void m_6153_() {
		if (++f_20919_ == 20 && !f_19853_.f_46443_)
			m_142687_(RemovalReason.KILLED);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0.0F, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public float m_6103_() {
		return 0.0F;
	}

	public int m_21230_() {
		return 0;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return m_21051_(attribute).m_22135_();
	}

	public double m_21172_(Attribute attribute) {
		return m_21051_(attribute).base;
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.contains(effect);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		// The off hand is always empty and cannot be set here; Minecraft keeps an item in each
		// hand.
		return hand == InteractionHand.MAIN_HAND ? mainHand : ItemStack.EMPTY;
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			useItem = stack;
			// Never counted down by the tick here, unlike Minecraft, so a release always passes
			// this full value.
			useItemRemaining = stack.m_41720_().m_8105_(stack);
		}
	}

	public ItemStack m_21211_() {
		return useItem;
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	public void m_5810_() {
		if (m_6117_())
			useItem.m_41720_().m_5551_(useItem, f_19853_, this, useItemRemaining);
		useItem = ItemStack.EMPTY;
	}
}
