/*
 * Gives the Lost tab an item whose right-click runs LostModeChangerRightclickedProcedure with the
 * world and player, on whichever side calls it. The base item's use result is taken before the
 * procedure runs and is returned unchanged, so the procedure never alters how the use is reported.
 */
package net.mcreator.supervanilia.item;

import net.mcreator.supervanilia.init.SuperVaniliaModTabs;
import net.mcreator.supervanilia.procedures.LostModeChangerRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LostModeChangerItem extends Item {
	public LostModeChangerItem() {
		// Constructed when the registry fires, so TAB_LOST must already be loaded.
		super(new Item.Properties().m_41491_(SuperVaniliaModTabs.TAB_LOST).m_41503_(0));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		LostModeChangerRightclickedProcedure.execute(world, entity);
		return result;
	}
}
