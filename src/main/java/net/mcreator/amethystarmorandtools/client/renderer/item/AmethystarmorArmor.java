/*
 * Registers client-side texture overrides for the four pieces of the armor set. When the
 * client-extensions event fires, one anonymous IClientItemExtensions is attached to each armor
 * item. Each extension returns a fixed armor texture location, no matter what stack, layer or
 * default it is given.
 */
package net.mcreator.amethystarmorandtools.client.renderer.item;

import net.mcreator.amethystarmorandtools.init.AmethystArmorAndToolsModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

/**
 * Subscribes only on the client distribution, so this rendering setup is not run on a dedicated
 * server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class AmethystarmorArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Each .get() resolves a registered item, so this handler depends on item registration
		// having completed before the event fires.
		event.registerItem(new IClientItemExtensions() {
			// Parsed once per extension instance and reused on every render call instead of being
			// rebuilt each frame.
			private final ResourceLocation armorTexture = ResourceLocation
					.parse("amethyst_armor_and_tools:textures/models/armor/amethyst_armor_textures_layer_1.png");

			// Ignores all four arguments and always returns the same location, so every layer of
			// this piece draws the same image.
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, AmethystArmorAndToolsModItems.AMETHYSTARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation
					.parse("amethyst_armor_and_tools:textures/models/armor/amethyst_armor_textures_layer_1.png");

			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, AmethystArmorAndToolsModItems.AMETHYSTARMOR_CHESTPLATE.get());
		// The leggings use the layer_2 texture, while the helmet, chestplate and boots use
		// layer_1.
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation
					.parse("amethyst_armor_and_tools:textures/models/armor/amethyst_armor_textures_layer_2.png");

			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, AmethystArmorAndToolsModItems.AMETHYSTARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation
					.parse("amethyst_armor_and_tools:textures/models/armor/amethyst_armor_textures_layer_1.png");

			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, AmethystArmorAndToolsModItems.AMETHYSTARMOR_BOOTS.get());
	}
}
