/*
 * Mod entry point, built by the loader with the mod event bus; the constructor hooks the block,
 * item and tab deferred registers onto that bus so each fills its registry when registration
 * fires.
 */
package net.mcreator.amethystarmorandtools;

import net.mcreator.amethystarmorandtools.init.AmethystArmorAndToolsModBlocks;
import net.mcreator.amethystarmorandtools.init.AmethystArmorAndToolsModItems;
import net.mcreator.amethystarmorandtools.init.AmethystArmorAndToolsModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("amethyst_armor_and_tools")
public class AmethystArmorAndToolsMod {
	public AmethystArmorAndToolsMod(IEventBus modEventBus) {
		AmethystArmorAndToolsModBlocks.REGISTRY.register(modEventBus);
		AmethystArmorAndToolsModItems.REGISTRY.register(modEventBus);
		AmethystArmorAndToolsModTabs.REGISTRY.register(modEventBus);
	}
}
