/*
 * A plain item with no behaviour beyond Item, used as the ingot.
 */
package net.mcreator.amethystarmorandtools.item;

import net.minecraft.world.item.Item;

public class AmethystingotItem extends Item {
	public AmethystingotItem(Properties properties) {
		super(properties);
	}
}
