/*
 * Defines the armor material and four armor items, one per humanoid slot, all sharing that
 * material. Each nested class passes its slot to Properties.humanoidArmor, which derives
 * durability, defense and the equip slot from the material and type.
 */
package net.mcreator.amethystarmorandtools.item;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class AmethystarmorItem extends Item {
	/**
	 * Base durability 15 is multiplied by each slot's unit value, so a helmet gets 15 × 11 = 165.
	 * Defense comes from the map, with enchantability 9, no toughness and no knockback resistance.
	 * The last key names the equipment asset used for rendering.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 7, ArmorType.HELMET, 3, ArmorType.BODY, 7), 9,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0f, 0f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("amethyst_armor_and_tools:amethystarmor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("amethyst_armor_and_tools:amethystarmor")));

	/**
	 * A private constructor lets only the nested classes below extend this type.
	 */
	private AmethystarmorItem(Properties properties) {
		super(properties);
	}

	/**
	 * Each subclass differs only in the ArmorType passed to humanoidArmor, which picks its defense
	 * entry from the map, for example 3 for the helmet.
	 */
	public static class Helmet extends AmethystarmorItem {
		public Helmet(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends AmethystarmorItem {
		public Chestplate(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends AmethystarmorItem {
		public Leggings(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends AmethystarmorItem {
		public Boots(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
