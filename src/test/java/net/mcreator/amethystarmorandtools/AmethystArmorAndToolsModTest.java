/*
 * Loads the mod once for the client through the launcher and checks the registered block and
 * eleven items in order, tool and armor stats, creative tab contents, armor textures per side, and
 * that repair tags and textures exist as classpath resources.
 */
package net.mcreator.amethystarmorandtools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AmethystArmorAndToolsModTest {
	static Launcher.Loaded client;
	static Map<ResourceLocation, Object> items;

	@BeforeAll
	static void load() throws Exception {
		client = Launcher.load(Dist.CLIENT);
		items = client.registries().get(Registries.ITEM);
	}

	static Item item(String name) {
		// An unknown name gives null through the cast, so a wrong name fails later with a
		// NullPointerException.
		return (Item) items.get(new ResourceLocation("amethyst_armor_and_tools", name));
	}

	static List<Item> items(String... names) {
		return Stream.of(names).map(AmethystArmorAndToolsModTest::item).toList();
	}

	@Test
	void registersTheBlockAndElevenItems() {
		Map<ResourceLocation, Object> blocks = client.registries().get(Registries.BLOCK);
		// Copying the keys into a list makes this an ordered check that the block registry holds
		// just this one id.
		assertEquals(List.of(ResourceLocation.parse("amethyst_armor_and_tools:amethystblock")), List.copyOf(blocks.keySet()));
		assertEquals(List.of("amsword", "amaxee_3", "ampickaxeee_2", "am_hoe", "amshovel_23213", "amethystarmor_helmet", "amethystarmor_chestplate",
				"amethystarmor_leggings", "amethystarmor_boots", "amethystingot", "amethystblock"), items.keySet().stream().map(ResourceLocation::getPath).toList());
		// Same instance, not just an equal block: the block item must wrap what the block registry
		// stored.
		assertSame(blocks.values().iterator().next(), ((BlockItem) item("amethystblock")).block);
	}

	@Test
	void toolsAndArmorCarryTheirOwnStats() {
		// Only the pickaxe expects 100; the other four tools expect 1001, with the tool name as
		// the failure message.
		assertEquals(100, item("ampickaxeee_2").properties.tool.material().durability());
		for (String tool : List.of("amsword", "amaxee_3", "am_hoe", "amshovel_23213"))
			assertEquals(1001, item(tool).properties.tool.material().durability(), tool);
		assertEquals(5.5f, item("amsword").properties.tool.attackDamage());
		assertEquals(-2.4f, item("amsword").properties.tool.attackSpeed());
		// Map.of order is unspecified but each piece is checked alone; e.g. helmet needs type
		// HELMET and defense 3 under that type.
		Map.of("helmet", 3, "chestplate", 7, "leggings", 5, "boots", 2).forEach((piece, defense) -> {
			Item.Armor armor = item("amethystarmor_" + piece).properties.armor;
			assertEquals(piece.toUpperCase(), armor.type().name());
			assertEquals(defense, armor.material().defense().get(armor.type()));
		});
	}

	@Test
	void vanillaTabsGetTheirItemsInOrder() {
		// List equality is positional, so each tab must hold exactly these items in this order,
		// building blocks none.
		assertEquals(List.of(), client.tabs().get(CreativeModeTabs.BUILDING_BLOCKS));
		assertEquals(items("amsword", "amaxee_3", "amethystarmor_helmet", "amethystarmor_chestplate", "amethystarmor_leggings", "amethystarmor_boots"),
				client.tabs().get(CreativeModeTabs.COMBAT));
		assertEquals(items("amaxee_3", "ampickaxeee_2", "am_hoe", "amshovel_23213"), client.tabs().get(CreativeModeTabs.TOOLS_AND_UTILITIES));
		assertEquals(items("amethystingot"), client.tabs().get(CreativeModeTabs.INGREDIENTS));
	}

	@Test
	void clientGetsArmorTexturesAndServerNone() throws Exception {
		String sheet = "amethyst_armor_and_tools:textures/models/armor/amethyst_armor_textures_layer_";
		for (String piece : List.of("helmet", "chestplate", "leggings", "boots"))
			assertEquals(ResourceLocation.parse(sheet + (piece.equals("leggings") ? 2 : 1) + ".png"), client.textures().get(item("amethystarmor_" + piece)));
		// The launcher posts the client extensions event only on the client, so a server load
		// yields no textures.
		assertTrue(Launcher.load(Dist.DEDICATED_SERVER).textures().isEmpty());
	}

	@Test
	void repairTagsAndArmorTexturesShipWithTheMod() throws Exception {
		for (Object entry : items.values()) {
			Item.Properties properties = ((Item) entry).properties;
			// The repair tag comes from the tool material, else the armor material, else null;
			// items with neither are skipped.
			TagKey<Item> tag = properties.tool != null ? properties.tool.material().repairItems() : properties.armor != null ? properties.armor.material().repairIngredient() : null;
			// The tag file must exist under data/<namespace>/tags/item/ and contain a quoted
			// namespaced id of a registered item; quoted strings without a colon never match.
			if (tag != null)
				assertTrue(Pattern.compile("\"([^\"]+:[^\"]+)\"").matcher(resource("data/" + tag.location().namespace() + "/tags/item/" + tag.location().getPath() + ".json")).results()
						.anyMatch(value -> items.containsKey(ResourceLocation.parse(value.group(1)))), tag.location().toString());
		}
		for (ResourceLocation texture : client.textures().values())
			resource("assets/" + texture.namespace() + "/" + texture.getPath());
	}

	static String resource(String path) throws Exception {
		var stream = AmethystArmorAndToolsModTest.class.getClassLoader().getResourceAsStream(path);
		assertNotNull(stream, path);
		try (stream) {
			return new String(stream.readAllBytes());
		}
	}
}
