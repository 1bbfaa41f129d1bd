/*
 * Ends an active silence and then toggles the lost sword's mode for a player holding one. When
 * entity.f_19853_.f_46443_ is false and LostSwordItem.silencing is set, the silence is lifted: the
 * flag and the banned entity set are cleared, each ServerPlayer from the server's m_11314_() list
 * gets a DesilencingPacket, "info.silence.end" is broadcast, and the level's EntityTickList is
 * rebuilt. After that, if world.m_5776_() is false and the entity is a Player whose inventory
 * holds a lost sword, LostSwordItem.silenceMode is flipped and the player is told the new mode.
 * Both LostSwordItem flags are static, so the change holds for every holder at once.
 */
package net.mcreator.supervanilia.procedures;

import net.mcreator.supervanilia.SuperVaniliaMod;
import net.mcreator.supervanilia.init.SuperVaniliaModItems;
import net.mcreator.supervanilia.item.LostSwordItem;
import net.mcreator.supervanilia.util.DesilencingPacket;
import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.entity.EntityTickList;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class LostModeChangerRightclickedProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.f_19853_.f_46443_) {
			if (LostSwordItem.silencing) {
				// The flag is cleared before the rest of the block runs, so the un-silencing steps
				// run only once per active silence.
				LostSwordItem.silencing = false;
				MinecraftServer server = ServerLifecycleHooks.getCurrentServer();

				LostSwordItem.bannedEntities.clear();
				for (ServerPlayer serverPlayer : server.m_6846_().m_11314_()) {
					SuperVaniliaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new DesilencingPacket());
				}

				server.m_6846_().m_11264_(new TranslatableComponent("info.silence.end"), ChatType.SYSTEM, Util.f_137441_);

				// The cast relies on the entity's f_19853_ being a ServerLevel whenever its
				// f_46443_ is false.
				ServerLevel serverLevel = (ServerLevel) entity.f_19853_;
				// A fresh tick list takes every entity of the level back, the banned ones with the
				// lost players.
				serverLevel.f_143243_ = new EntityTickList();
				for (Entity levelEntity : serverLevel.m_8583_())
					serverLevel.f_143243_.m_156908_(levelEntity);

			}
		}

		// The inventory is checked with a fresh one-item lost sword stack, and the toggle still
		// runs on the same click that just ended a silence.
		if (!world.m_5776_() && (entity instanceof Player swordHolder && swordHolder.m_150109_().m_36063_(new ItemStack(SuperVaniliaModItems.LOST_SWORD.get())))) {
			LostSwordItem.silenceMode = !LostSwordItem.silenceMode;
			// The message shows the first mode label when silenceMode is true and the second when
			// it is false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("[" + entity.m_5446_().getString() + "]" + "§b失§c落§7之§f剑-模式已切换为 " + (LostSwordItem.silenceMode ? "§a寂灭" : "§c惩戒")),
					false);
		}

	}

}
