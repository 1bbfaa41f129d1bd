/*
 * Sealed form of the lost sword. It is placed in the lost tab, gets 0 through m_41503_ and adds no
 * attribute modifiers in any slot. Right-clicking computes the default use result, runs
 * LostSwordSealedRightclickedProcedure with the player and then returns that result. The block and
 * entity hooks always return true, and one grey tooltip line is appended after the default lines.
 */
package net.mcreator.supervanilia.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.supervanilia.init.SuperVaniliaModTabs;
import net.mcreator.supervanilia.procedures.LostSwordSealedRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class LostSwordSealedItem extends Item {
	public LostSwordSealedItem() {
		super(new Item.Properties().m_41491_(SuperVaniliaModTabs.TAB_LOST).m_41503_(0));
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// The list is empty, so contains is false for every block state and the result is always
		// 1. A block added to the list would get 4.
		return (List.of()).contains(blockstate.m_60734_()) ? 4f : 1F;
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos,
			LivingEntity entityLiving) {
		return true;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		return true;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default result is taken first and returned unchanged, so nothing the procedure does
		// changes what the game is told about the use.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		LostSwordSealedRightclickedProcedure.execute(entity);
		return result;
	}

	@Override
	public int m_6473_() {
		return 0;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		// A fresh empty multimap is returned for every slot, so the item contributes no attribute
		// modifiers.
		return HashMultimap.create();
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The section-sign prefix applies Minecraft's colour code 8, dark grey, to the Chinese
		// tooltip text.
		list.add(new TextComponent("\u00A78使用该物品即可召唤失落之剑"));
	}
}
