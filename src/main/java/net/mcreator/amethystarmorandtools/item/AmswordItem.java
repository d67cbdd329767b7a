/*
 * Defines the amethyst sword as a plain Item configured as a sword through its properties.
 */
package net.mcreator.amethystarmorandtools.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class AmswordItem extends Item {
	/**
	 * Unlike the other tools, the mining speed is 4. Durability is 1001 and enchantability 14.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 1001, 4f, 0f, 14,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("amethyst_armor_and_tools:amsword_repair_items")));

	public AmswordItem(Item.Properties properties) {
		// Properties.sword adds 5.5 attack damage and a -2.4 attack speed modifier.
		super(properties.sword(TOOL_MATERIAL, 5.5f, -2.4f));
	}
}
