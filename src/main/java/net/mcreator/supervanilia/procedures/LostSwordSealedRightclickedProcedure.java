/*
 * Puts a single lost sword in a living entity's main hand and, for a player, calls m_6596_ on the
 * inventory. Where the player's level reports m_5776_() as false, the player also gets a chat line
 * and is passed to LostUtil.addLostPlayer.
 */
package net.mcreator.supervanilia.procedures;

import net.mcreator.supervanilia.init.SuperVaniliaModItems;
import net.mcreator.supervanilia.item.LostSwordItem;
import net.mcreator.supervanilia.util.LostUtil;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LostSwordSealedRightclickedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(SuperVaniliaModItems.LOST_SWORD.get());
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
			_player.m_5661_(new TextComponent("[" + entity.m_5446_().getString() + "]" + "§a开启§b失§c落§7剑§f魂"), false);
			LostUtil.addLostPlayer(_player);
		}
		// This static flag is set for any non-null entity, including one that is not living, and
		// it is shared by all holders.
		LostSwordItem.isLostSoul = true;
	}
}
