/*
 * Defines the amethyst axe as an AxeItem built on its own tool material.
 */
package net.mcreator.amethystarmorandtools.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class Amaxee3Item extends AxeItem {
	/**
	 * Matches the hoe's material except that enchantability is 14 and the repair tag is the axe's
	 * own.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 1001, 7f, 0f, 14,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("amethyst_armor_and_tools:amaxee_3_repair_items")));

	public Amaxee3Item(Item.Properties properties) {
		// 8 attack damage plus the material's 0 bonus, with an attack speed modifier of -3.
		super(TOOL_MATERIAL, 8f, -3f, properties);
	}
}
