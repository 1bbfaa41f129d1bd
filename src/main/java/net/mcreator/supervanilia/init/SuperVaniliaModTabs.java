/*
 * Holds the mod's creative tab. The tab is created by load() and not at class init, so TAB_LOST
 * stays null until the SuperVaniliaMod constructor calls load().
 */
package net.mcreator.supervanilia.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SuperVaniliaModTabs {
	public static CreativeModeTab TAB_LOST;

	public static void load() {
		TAB_LOST = new CreativeModeTab("tablost") {
			@Override
			public ItemStack m_6976_() {
				// The registry object is read each time the icon is requested, so the icon must
				// not be asked for before items are registered.
				return new ItemStack(SuperVaniliaModItems.LOST_SWORD.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
