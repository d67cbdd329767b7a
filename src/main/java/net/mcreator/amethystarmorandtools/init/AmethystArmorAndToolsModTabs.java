/*
 * Adds the mod's items to three vanilla creative tabs whenever one of those tabs is being filled.
 * It also declares a creative-tab register for the mod's namespace.
 */
package net.mcreator.amethystarmorandtools.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Without a bus argument this subscribes on the game-event side for both distributions.
 */
@EventBusSubscriber
public class AmethystArmorAndToolsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "amethyst_armor_and_tools");

	/**
	 * Runs once for each tab being built. Tabs other than the three checked below get nothing from
	 * this handler.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing with == works because resource keys are interned.
		if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// Entries are appended in call order, which sets the order they show up in the tab.
			tabData.accept(AmethystArmorAndToolsModItems.AMSWORD.get());
			tabData.accept(AmethystArmorAndToolsModItems.AMAXEE_3.get());
			tabData.accept(AmethystArmorAndToolsModItems.AMETHYSTARMOR_HELMET.get());
			tabData.accept(AmethystArmorAndToolsModItems.AMETHYSTARMOR_CHESTPLATE.get());
			tabData.accept(AmethystArmorAndToolsModItems.AMETHYSTARMOR_LEGGINGS.get());
			tabData.accept(AmethystArmorAndToolsModItems.AMETHYSTARMOR_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// The axe is added to both the combat and tools tabs, so it appears in both.
			tabData.accept(AmethystArmorAndToolsModItems.AMAXEE_3.get());
			tabData.accept(AmethystArmorAndToolsModItems.AMPICKAXEEE_2.get());
			tabData.accept(AmethystArmorAndToolsModItems.AM_HOE.get());
			tabData.accept(AmethystArmorAndToolsModItems.AMSHOVEL_23213.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(AmethystArmorAndToolsModItems.AMETHYSTINGOT.get());
		}
	}
}
