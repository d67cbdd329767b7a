/*
 * Defines the amethyst pickaxe as a plain Item configured as a pickaxe through its properties.
 */
package net.mcreator.amethystarmorandtools.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class Ampickaxeee2Item extends Item {
	/**
	 * Durability here is 100, while the other tools use 1001. Mining speed 7 and enchantability
	 * 14.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 100, 7f, 0f, 14,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("amethyst_armor_and_tools:ampickaxeee_2_repair_items")));

	public Ampickaxeee2Item(Item.Properties properties) {
		// Properties.pickaxe adds the pickaxe behaviour with 3.5 attack damage and a -2.8 attack
		// speed modifier.
		super(properties.pickaxe(TOOL_MATERIAL, 3.5f, -2.8f));
	}
}
