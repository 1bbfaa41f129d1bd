// Stand-in for the host's EntityType.
package net.minecraft.world.entity;

import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;

public class EntityType<T extends Entity> {
	/**
	 * Only two types; Minecraft registers many.
	 */
	public static final EntityType<Player> PLAYER = new EntityType<>("Player");
	public static final EntityType<Zombie> ZOMBIE = new EntityType<>("Zombie");
	public final String name;

	private EntityType(String name) {
		this.name = name;
	}
}
