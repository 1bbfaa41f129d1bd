/*
 * Holds the Lost sword and the static switches that the Lost packets and loop read. Using the
 * sword on the client sets timeStopping and asks the server, through TimeStopPacket, to stop time
 * for every player; the use is held until released. A hit on the server either punishes the target
 * or, in silence mode, starts one silence. A punished target is marked dead, and a player's client
 * is shown its death screen. In a silence only lost players keep ticking on the server level, the
 * rest go to bannedEntities, and every client gets a SilencingPacket.
 */
package net.mcreator.supervanilia.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.supervanilia.SuperVaniliaMod;
import net.mcreator.supervanilia.init.SuperVaniliaModTabs;
import net.mcreator.supervanilia.util.LostPacket;
import net.mcreator.supervanilia.util.LostUtil;
import net.mcreator.supervanilia.util.SilencingPacket;
import net.mcreator.supervanilia.util.TimeStopPacket;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.entity.EntityTickList;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class LostSwordItem extends Item {
	/**
	 * Lost Soul. Static, so one switch turns the protection of every lost player on or off.
	 */
	public static boolean isLostSoul = false;
	/**
	 * True while a silence is on.
	 */
	public static boolean silencing = false;
	/**
	 * true: 寂灭 (silence), false: 惩戒 (punish).
	 */
	public static boolean silenceMode = false;
	/**
	 * Set true on the using client at once, and through TimeStopPacket on the server and every
	 * client; a TimeStopPacket carrying false clears it.
	 */
	public static boolean timeStopping = false;
	/**
	 * The entities a silence took off the server's tick list.
	 */
	public static final List<Entity> bannedEntities = new ArrayList<>();
	/**
	 * The client's entity renderers, kept while a silence draws none.
	 */
	public static Map<EntityType<?>, EntityRenderer<?>> mcRenderers;

	public LostSwordItem() {
		super(new Item.Properties().m_41491_(SuperVaniliaModTabs.TAB_LOST).m_41503_(0));
	}

	public static boolean isStoppingTime() {
		return timeStopping;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Held until use is let go, where LostGameMode restarts time.
		entity.m_6672_(hand);
		// Only the client flips its own flag and sends the request; the server learns of it from
		// the packet, which it then passes on to every player.
		if (world.m_5776_()) {
			timeStopping = true;
			SuperVaniliaMod.PACKET_HANDLER.sendToServer(new TimeStopPacket(true));
		}
		return new InteractionResultHolder<>(InteractionResult.CONSUME, itemstack);
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Client-side hits stop here, so marks, removals and packets come only from the server's
		// call.
		if (entity.f_19853_.m_5776_())
			return true;
		if (!silenceMode) {
			entity.getPersistentData().m_128379_("LostDead", true);
			LostUtil.addDeadEntity(entity);
			// addDeadEntity may already have swapped this player for a LostServerPlayer, but the
			// old object still holds the same connection, so the packet reaches the victim's
			// client.
			if (entity instanceof ServerPlayer player)
				SuperVaniliaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player),
						new LostPacket(sourceentity.m_5446_().getString()));
			else
				entity.m_142687_(Entity.RemovalReason.KILLED);
		} else if (!silencing) {
			// The reverse of LostModeChangerRightclickedProcedure ending a silence: only the lost
			// players keep ticking, every other entity is banned.
			silencing = true;
			ServerLevel serverLevel = (ServerLevel) entity.f_19853_;
			// A fresh list replaces the level's whole tick list, so anything not added here stops
			// ticking. With Lost Soul off no player counts as lost, and every entity is banned.
			EntityTickList tickList = new EntityTickList();
			for (Entity levelEntity : serverLevel.m_8583_()) {
				if (LostUtil.isLostPlayer(levelEntity))
					tickList.m_156908_(levelEntity);
				else
					bannedEntities.add(levelEntity);
			}
			serverLevel.f_143243_ = tickList;
			for (ServerPlayer player : ServerLifecycleHooks.getCurrentServer().m_6846_().m_11314_())
				SuperVaniliaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SilencingPacket());
		}
		return true;
	}
}
