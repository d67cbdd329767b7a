// Stand-in for Minecraft's Item: keeps what it was built with.
package net.minecraft.world.item;

import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;

public class Item {
	/**
	 * Minecraft's Item keeps no public Properties field; this stub stores the builder so callers
	 * can read stats back.
	 */
	public final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	public record Tool(String kind, ToolMaterial material, float attackDamage, float attackSpeed) {
	}

	public record Armor(ArmorMaterial material, ArmorType type) {
	}

	public static class Properties {
		public Tool tool;
		public Armor armor;

		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool("sword", material, attackDamage, attackSpeed);
		}

		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool("pickaxe", material, attackDamage, attackSpeed);
		}

		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			armor = new Armor(material, type);
			return this;
		}

		Properties tool(String kind, ToolMaterial material, float attackDamage, float attackSpeed) {
			tool = new Tool(kind, material, attackDamage, attackSpeed);
			return this;
		}
	}
}
