/*
 * Defines the amethyst hoe as a HoeItem built on its own tool material.
 */
package net.mcreator.amethystarmorandtools.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class AmHoeItem extends HoeItem {
	/**
	 * Arguments in order: blocks without drops (iron's set), 1001 durability, mining speed 7, no
	 * extra attack damage, enchantability 12, and a repair-item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 1001, 7f, 0f, 12,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("amethyst_armor_and_tools:am_hoe_repair_items")));

	public AmHoeItem(Item.Properties properties) {
		// Adds 0 attack damage and 0 attack speed on top of the material's values.
		super(TOOL_MATERIAL, 0, 0f, properties);
	}
}
