package net.mcreator.amethystarmorandtools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorType;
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
		return (Item) items.get(new ResourceLocation("amethyst_armor_and_tools", name));
	}

	static List<String> names(List<Item> list) {
		return list.stream().map(item -> items.entrySet().stream().filter(e -> e.getValue() == item).findFirst().orElseThrow().getKey().getPath()).toList();
	}

	@Test
	void registersTheBlockAndElevenItems() {
		Map<ResourceLocation, Object> blocks = client.registries().get(Registries.BLOCK);
		assertEquals(List.of(new ResourceLocation("amethyst_armor_and_tools", "amethystblock")), List.copyOf(blocks.keySet()));
		assertEquals(List.of("amsword", "amaxee_3", "ampickaxeee_2", "am_hoe", "amshovel_23213", "amethystarmor_helmet", "amethystarmor_chestplate",
				"amethystarmor_leggings", "amethystarmor_boots", "amethystingot", "amethystblock"), items.keySet().stream().map(ResourceLocation::getPath).toList());
		assertSame(blocks.values().iterator().next(), ((BlockItem) item("amethystblock")).block);
	}

	@Test
	void toolsAndArmorCarryTheirOwnStats() {
		assertEquals(100, item("ampickaxeee_2").properties.tool.material().durability());
		for (String tool : List.of("amsword", "amaxee_3", "am_hoe", "amshovel_23213"))
			assertEquals(1001, item(tool).properties.tool.material().durability(), tool);
		assertEquals(5.5f, item("amsword").properties.tool.attackDamage());
		assertEquals(-2.4f, item("amsword").properties.tool.attackSpeed());
		Map<String, ArmorType> pieces = Map.of("amethystarmor_helmet", ArmorType.HELMET, "amethystarmor_chestplate", ArmorType.CHESTPLATE, "amethystarmor_leggings",
				ArmorType.LEGGINGS, "amethystarmor_boots", ArmorType.BOOTS);
		Map<ArmorType, Integer> defense = Map.of(ArmorType.HELMET, 3, ArmorType.CHESTPLATE, 7, ArmorType.LEGGINGS, 5, ArmorType.BOOTS, 2);
		pieces.forEach((name, type) -> {
			Item.Armor armor = item(name).properties.armor;
			assertEquals(type, armor.type());
			assertEquals(defense.get(type), armor.material().defense().get(type));
		});
	}

	@Test
	void vanillaTabsGetTheirItemsInOrder() {
		assertEquals(List.of(), client.tabs().get(CreativeModeTabs.BUILDING_BLOCKS));
		assertEquals(List.of("amsword", "amaxee_3", "amethystarmor_helmet", "amethystarmor_chestplate", "amethystarmor_leggings", "amethystarmor_boots"),
				names(client.tabs().get(CreativeModeTabs.COMBAT)));
		assertEquals(List.of("amaxee_3", "ampickaxeee_2", "am_hoe", "amshovel_23213"), names(client.tabs().get(CreativeModeTabs.TOOLS_AND_UTILITIES)));
		assertEquals(List.of("amethystingot"), names(client.tabs().get(CreativeModeTabs.INGREDIENTS)));
	}

	@Test
	void clientGetsArmorTexturesAndServerNone() throws Exception {
		String sheet = "amethyst_armor_and_tools:textures/models/armor/amethyst_armor_textures_layer_";
		assertEquals(Map.of(item("amethystarmor_helmet"), ResourceLocation.parse(sheet + "1.png"), item("amethystarmor_chestplate"), ResourceLocation.parse(sheet + "1.png"),
				item("amethystarmor_leggings"), ResourceLocation.parse(sheet + "2.png"), item("amethystarmor_boots"), ResourceLocation.parse(sheet + "1.png")), client.textures());
		assertTrue(Launcher.load(Dist.DEDICATED_SERVER).textures().isEmpty());
	}

	@Test
	void repairTagsAndArmorTexturesShipWithTheMod() throws Exception {
		for (Object entry : items.values()) {
			Item.Properties properties = ((Item) entry).properties;
			TagKey<Item> tag = properties.tool != null ? properties.tool.material().repairItems()
					: properties.armor != null ? properties.armor.material().repairIngredient() : null;
			if (tag == null)
				continue;
			try (InputStream json = resource("data/" + tag.location().namespace() + "/tags/item/" + tag.location().getPath() + ".json")) {
				assertTrue(Pattern.compile("\"([a-z0-9_.-]+:[a-z0-9_/.-]+)\"").matcher(new String(json.readAllBytes())).results()
						.anyMatch(value -> items.containsKey(ResourceLocation.parse(value.group(1)))), tag.toString());
			}
		}
		for (ResourceLocation texture : client.textures().values())
			resource("assets/" + texture.namespace() + "/" + texture.getPath()).close();
	}

	static InputStream resource(String path) {
		InputStream stream = AmethystArmorAndToolsModTest.class.getClassLoader().getResourceAsStream(path);
		assertNotNull(stream, path);
		return stream;
	}
}
