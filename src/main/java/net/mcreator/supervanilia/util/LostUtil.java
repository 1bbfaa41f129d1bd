/*
 * Keeps lost players and dead entities as UUIDs in concurrent sets, because both the client's
 * packet handlers and the server's sword code add to them. Adding either mark also rebuilds a
 * plain server player in place as a LostServerPlayer; client players and other entities are only
 * marked. protect and attackOnly are the per-tick treatment of lost and dead players, applied by
 * their callers.
 */
package net.mcreator.supervanilia.util;

import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.supervanilia.item.LostSwordItem;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Lost players and dead entities, marked by UUID so that a player's client and server objects
 * agree.
 */
public class LostUtil {
	private static final Set<UUID> lostPlayers = ConcurrentHashMap.newKeySet();
	private static final Set<UUID> deadEntities = ConcurrentHashMap.newKeySet();

	/**
	 * Only while Lost Soul is on. False for null, as asked before there is a player.
	 */
	public static boolean isLostPlayer(Entity entity) {
		// A lost player stays in the set while Lost Soul is off, so turning it on again restores
		// the protection without adding anyone again.
		return entity instanceof Player && LostSwordItem.isLostSoul && lostPlayers.contains(entity.m_142081_());
	}

	/**
	 * Either mark is enough: the UUID set or the LostDead tag. On the server, RespawnPacket clears
	 * both.
	 */
	public static boolean isDeadEntity(Entity entity) {
		return entity != null && (deadEntities.contains(entity.m_142081_())
				|| entity.getPersistentData().m_128471_("LostDead"));
	}

	public static void addLostPlayer(Player player) {
		lostPlayers.add(player.m_142081_());
		becomeLostServerPlayer(player);
	}

	public static void addDeadEntity(Entity entity) {
		deadEntities.add(entity.m_142081_());
		becomeLostServerPlayer(entity);
	}

	public static void removeDeadPlayer(Player player) {
		deadEntities.remove(player.m_142081_());
	}

	/**
	 * A lost player's tick: full health, nothing left of a hurt or of a death in progress.
	 */
	public static void protect(Player player) {
		player.m_21153_(player.m_21233_());
		player.f_20916_ = 0;
		player.f_19802_ = 0;
		player.f_20919_ = 0;
	}

	/**
	 * A dead player's tick: only its hurt and invulnerable timers run down.
	 */
	public static void attackOnly(Player player) {
		if (player.f_20916_ > 0)
			player.f_20916_--;
		if (player.f_19802_ > 0)
			player.f_19802_--;
	}

	/**
	 * A LostServerPlayer takes the place of a marked server player, as the host's respawn swaps
	 * players: the old one's state, connection, entity id and place in the player list and level.
	 */
	private static void becomeLostServerPlayer(Entity entity) {
		// Client players, non-players and players already swapped return at once, so marking the
		// same player twice swaps it only once.
		if (!(entity instanceof ServerPlayer old) || entity instanceof LostServerPlayer)
			return;
		ServerLevel level = old.m_9236_();
		LostServerPlayer player = new LostServerPlayer(old.f_8924_, level, old.m_36316_());
		player.m_9015_(old, true);
		// The new player takes over the old one's connection, and the connection is pointed back
		// at it, so packets in both directions go through the new object.
		player.f_8906_ = old.f_8906_;
		player.f_8906_.f_9743_ = player;
		player.m_20234_(old.m_142049_());
		List<ServerPlayer> players = old.f_8924_.m_6846_().f_11196_;
		players.set(players.indexOf(old), player);
		// The old player leaves the level before the new one, which shares its UUID and id, is
		// added.
		level.m_143261_(old, Entity.RemovalReason.DISCARDED);
		level.m_8845_(player);
	}
}
