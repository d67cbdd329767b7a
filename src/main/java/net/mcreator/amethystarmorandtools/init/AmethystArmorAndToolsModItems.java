/*
 * Declares every item of the mod as deferred entries in a single item register under the
 * "amethyst_armor_and_tools" namespace. Each public field holds a DeferredItem whose value exists
 * only after registration runs. Other classes call get() on these fields for tabs and renderers.
 */
package net.mcreator.amethystarmorandtools.init;

import java.util.function.Function;

import net.mcreator.amethystarmorandtools.item.AmHoeItem;
import net.mcreator.amethystarmorandtools.item.Amaxee3Item;
import net.mcreator.amethystarmorandtools.item.AmethystarmorItem;
import net.mcreator.amethystarmorandtools.item.AmethystingotItem;
import net.mcreator.amethystarmorandtools.item.Ampickaxeee2Item;
import net.mcreator.amethystarmorandtools.item.Amshovel23213Item;
import net.mcreator.amethystarmorandtools.item.AmswordItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AmethystArmorAndToolsModItems {
	/**
	 * Must stay the first static field, because static initializers run in textual order and every
	 * register call below uses it.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("amethyst_armor_and_tools");
	/**
	 * The string becomes the registry path, so this item's id is amethyst_armor_and_tools:amsword,
	 * and the constructor reference is the factory that receives the Item.Properties.
	 */
	public static final DeferredItem<Item> AMSWORD = register("amsword", AmswordItem::new);
	public static final DeferredItem<Item> AMAXEE_3 = register("amaxee_3", Amaxee3Item::new);
	public static final DeferredItem<Item> AMPICKAXEEE_2 = register("ampickaxeee_2", Ampickaxeee2Item::new);
	public static final DeferredItem<Item> AM_HOE = register("am_hoe", AmHoeItem::new);
	public static final DeferredItem<Item> AMSHOVEL_23213 = register("amshovel_23213", Amshovel23213Item::new);
	public static final DeferredItem<Item> AMETHYSTARMOR_HELMET = register("amethystarmor_helmet", AmethystarmorItem.Helmet::new);
	public static final DeferredItem<Item> AMETHYSTARMOR_CHESTPLATE = register("amethystarmor_chestplate", AmethystarmorItem.Chestplate::new);
	public static final DeferredItem<Item> AMETHYSTARMOR_LEGGINGS = register("amethystarmor_leggings", AmethystarmorItem.Leggings::new);
	public static final DeferredItem<Item> AMETHYSTARMOR_BOOTS = register("amethystarmor_boots", AmethystarmorItem.Boots::new);
	public static final DeferredItem<Item> AMETHYSTINGOT = register("amethystingot", AmethystingotItem::new);
	/**
	 * The block item takes its id from the block holder's path, so the item and block ids stay
	 * equal.
	 */
	public static final DeferredItem<Item> AMETHYSTBLOCK = block(AmethystArmorAndToolsModBlocks.AMETHYSTBLOCK);

	/**
	 * Supplies fresh default Item.Properties for each call, so no properties object is shared
	 * between items.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> factory) {
		return REGISTRY.registerItem(name, factory, new Item.Properties());
	}

	/**
	 * Convenience overload for a block item with default properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// block.get() sits inside the factory lambda, so the block is looked up only when the item
		// is built during registration, not when this field is initialized.
		return REGISTRY.registerItem(block.getId().getPath(), p -> new BlockItem(block.get(), p), properties);
	}
}
