// Stand-in for the game and NeoForge's mod loader: loads the mod on one side and prints what it registered and did.
package net.neoforged.fml.loading;

import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
	public record Loaded(Map<ResourceKey<?>, Map<ResourceLocation, Object>> registries, Map<ResourceKey<CreativeModeTab>, List<Item>> tabs,
			Map<Item, ResourceLocation> textures) {
	}

	/**
	 * Unlike NeoForge, one bus carries every event here, and the mod class needs a constructor
	 * taking exactly one IEventBus, while NeoForge also accepts ModContainer and Dist parameters.
	 */
	public static Loaded load(Dist side) throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URI toml = loader.getResource("META-INF/neoforge.mods.toml").toURI();
		if (toml.getScheme().equals("jar"))
			FileSystems.newFileSystem(toml, Map.of());
		Path file = Path.of(toml), root = file.getParent().getParent();
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(Files.readString(file));
		modId.find();
		IEventBus bus = BusBuilder.builder().build();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path classFile : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(classFile).toString().replace(".class", "").replace(root.getFileSystem().getSeparator(), ".");
				Class<?> type = Class.forName(name, false, loader);
				Mod mod = type.getAnnotation(Mod.class);
				// Only the first modId found in neoforge.mods.toml is constructed; NeoForge loads
				// every mod the file lists.
				if (mod != null && mod.value().equals(modId.group(1)))
					type.getConstructor(IEventBus.class).newInstance(bus);
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null && List.of(subscriber.value()).contains(side))
					bus.register(type);
			}
		}
		Map<ResourceKey<?>, Map<ResourceLocation, Object>> registries = new LinkedHashMap<>();
		// NeoForge fires a registration event for every registry, not just these three.
		for (ResourceKey<? extends Registry<?>> registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB))
			registries.put(registry, bus.post(new RegisterEvent(registry)).entries);
		Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = new LinkedHashMap<>();
		// Likewise NeoForge builds every creative tab, not only these four.
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.COMBAT, CreativeModeTabs.INGREDIENTS))
			tabs.put(tab, bus.post(new BuildCreativeModeTabContentsEvent(tab)).contents);
		Map<Item, ResourceLocation> textures = new LinkedHashMap<>();
		if (side == Dist.CLIENT)
			bus.post(new RegisterClientExtensionsEvent()).items
					.forEach((item, extensions) -> textures.put(item, extensions.getArmorTexture(new ItemStack(item), EquipmentClientInfo.LayerType.HUMANOID, null, null)));
		return new Loaded(registries, tabs, textures);
	}

	public static void main(String[] args) throws Exception {
		Loaded loaded = load(args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
		Map<Object, ResourceLocation> ids = new HashMap<>();
		loaded.registries().forEach((registry, entries) -> entries.forEach((id, entry) -> {
			ids.put(entry, id);
			System.out.println(registry.location().getPath() + " " + id + " (" + entry.getClass().getName() + ")" + describe(entry));
		}));
		loaded.tabs().forEach((tab, items) -> System.out.println("tab " + tab.location() + ": " + items.stream().map(ids::get).toList()));
		loaded.textures().forEach((item, texture) -> System.out.println("armor texture of " + ids.get(item) + ": " + texture));
	}

	private static String describe(Object entry) {
		if (!(entry instanceof Item item))
			return "";
		Item.Tool tool = item.properties.tool;
		Item.Armor armor = item.properties.armor;
		if (tool != null)
			return " %s, damage %s, speed %s; durability %d, mining speed %s, enchantability %d, repair #%s".formatted(tool.kind(), tool.attackDamage(), tool.attackSpeed(),
					tool.material().durability(), tool.material().speed(), tool.material().enchantmentValue(), tool.material().repairItems().location());
		return armor == null ? ""
				: " %s, defense %d; durability x%d, enchantability %d, repair #%s, asset %s".formatted(armor.type(), armor.material().defense().get(armor.type()),
						armor.material().durability(), armor.material().enchantmentValue(), armor.material().repairIngredient().location(), armor.material().assetId().location());
	}
}
