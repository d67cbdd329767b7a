/*
 * Defines the amethyst shovel as a ShovelItem built on its own tool material.
 */
package net.mcreator.amethystarmorandtools.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class Amshovel23213Item extends ShovelItem {
	/**
	 * Same values as the hoe's material (1001 durability, speed 7, enchantability 12), with its
	 * own repair-item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 1001, 7f, 0f, 12,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("amethyst_armor_and_tools:amshovel_23213_repair_items")));

	public Amshovel23213Item(Item.Properties properties) {
		// 1.7 attack damage plus the material's 0 bonus, with an attack speed modifier of -3.
		super(TOOL_MATERIAL, 1.7f, -3f, properties);
	}
}
