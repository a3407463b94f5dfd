// Stand-in host for Forge 45 on Minecraft 1.19.4, which cannot be had here: it loads the mod as Forge
// would and lets one player in one world place and right-click blocks, reading commands from standard input.
package net.minecraftforge.fml.javafmlmod;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class StandInHost {
	/** The creative tabs the mods registered, by id, in order. */
	public final Map<ResourceLocation, CreativeModeTab> tabs = new LinkedHashMap<>();

	/**
	 * Loads every mod on the classpath: in each root that holds META-INF/mods.toml, constructs the @Mod
	 * class while its own mod bus is the current one and registers the MOD bus subscribers there; then
	 * posts the registry events, blocks before items, and the creative-tab event.
	 */
	public StandInHost() throws Exception {
		// the game registers its own blocks before any mod
		Class.forName(Blocks.class.getName(), true, StandInHost.class.getClassLoader());
		List<IEventBus> buses = new ArrayList<>();
		for (URL modsToml : Collections.list(StandInHost.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			IEventBus bus = new IEventBus();
			List<Class<?>> classes = classesBeside(modsToml);
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class)) {
					FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(bus);
					// The @Mod value is not matched against the mod ids in mods.toml, unlike
					// Forge, which ties each @Mod class to its declared mod id.
					type.getDeclaredConstructor().newInstance();
				}
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Subscribers on the FORGE bus are skipped, so their static listeners never run
				// here, whereas Forge registers them on its main event bus.
				if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD)
					bus.register(type);
			}
			buses.add(bus);
		}
		FMLJavaModLoadingContext.current = null;
		// Only the block and item registries get a RegisterEvent here; Forge posts one for every
		// registry.
		buses.forEach(bus -> bus.post(new RegisterEvent(ForgeRegistries.BLOCKS)));
		buses.forEach(bus -> bus.post(new RegisterEvent(ForgeRegistries.ITEMS)));
		buses.forEach(bus -> bus.post(new CreativeModeTabEvent.Register(tabs::put)));
	}

	private static List<Class<?>> classesBeside(URL modsToml) throws Exception {
		URI uri = modsToml.toURI();
		if (uri.getScheme().equals("jar"))
			FileSystems.newFileSystem(uri, Map.of());
		Path root = Path.of(uri).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString();
				if (name.endsWith(".class"))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, StandInHost.class.getClassLoader()));
			}
		}
		return classes;
	}

	public static void main(String[] args) throws Exception {
		StandInHost host = new StandInHost();
		Map<String, int[]> counts = new TreeMap<>();
		ForgeRegistries.BLOCKS.getEntries().forEach(entry -> counts.computeIfAbsent(entry.getKey().toString().split(":")[0], namespace -> new int[2])[0]++);
		ForgeRegistries.ITEMS.getEntries().forEach(entry -> counts.computeIfAbsent(entry.getKey().toString().split(":")[0], namespace -> new int[2])[1]++);
		counts.forEach((namespace, count) -> System.out.println(namespace + ": " + count[0] + " blocks, " + count[1] + " items"));
		host.tabs.forEach((id, tab) -> System.out.println("tab " + id + ": " + tab));

		Level level = new Level();
		Player player = new Player();
		BlockPos pos = BlockPos.m_274561_(0, 0, 0);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			try {
				switch (words[0] + " " + words.length) {
					case "place 5" -> {
						String[] id = words[1].split(":");
						Block block = id.length == 2 ? ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id[0], id[1])) : null;
						if (block == null) {
							System.out.println("error: no block " + words[1]);
							continue;
						}
						pos = at(words, 2);
						level.m_7731_(pos, block.m_49966_(), 3);
					}
					case "use 4" -> {
						pos = at(words, 1);
						BlockState state = level.m_8055_(pos);
						// The hand and hit result are passed as null, which the game never does
						// when a player right-clicks a block.
						state.m_60734_().m_6227_(state, level, pos, player, null, null);
					}
					case "food 2" -> player.m_36324_().m_38705_(Integer.parseInt(words[1]));
					case "creative 2" -> player.m_150110_().f_35937_ = switch (words[1]) {
						case "on" -> true;
						case "off" -> false;
						default -> throw new IllegalArgumentException();
					};
					default -> throw new IllegalArgumentException();
				}
				System.out.println(level.m_8055_(pos).m_60734_() + ", " + player.m_36324_());
			} catch (IllegalArgumentException e) {
				System.out.println("error: cannot read '" + line + "': place <block id> <x> <y> <z>, use <x> <y> <z>, food <level>, creative on|off");
			}
		}
	}

	private static BlockPos at(String[] words, int from) {
		return BlockPos.m_274561_(Double.parseDouble(words[from]), Double.parseDouble(words[from + 1]), Double.parseDouble(words[from + 2]));
	}
}
