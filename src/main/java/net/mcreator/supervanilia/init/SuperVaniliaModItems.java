/*
 * Declares the mod's three items in a deferred register under the super_vanilia namespace. The
 * suppliers run only when the register, attached to the mod bus in the SuperVaniliaMod
 * constructor, fires during registry events. Other classes reach the items through these
 * RegistryObject fields with get(), which is valid only after that point.
 */
package net.mcreator.supervanilia.init;

import net.mcreator.supervanilia.item.LostModeChangerItem;
import net.mcreator.supervanilia.item.LostSwordItem;
import net.mcreator.supervanilia.item.LostSwordSealedItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SuperVaniliaModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"super_vanilia");
	public static final RegistryObject<Item> LOST_SWORD = REGISTRY.register("lost_sword", () -> new LostSwordItem());
	public static final RegistryObject<Item> LOST_SWORD_SEALED = REGISTRY.register("lost_sword_sealed",
			() -> new LostSwordSealedItem());
	public static final RegistryObject<Item> LOST_MODE_CHANGER = REGISTRY.register("lost_mode_changer",
			() -> new LostModeChangerItem());
}
