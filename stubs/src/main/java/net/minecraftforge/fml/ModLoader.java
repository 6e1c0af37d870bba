// Stand-in for Forge 37's mod loader (not Forge's code): finds the mod on the classpath by its META-INF/mods.toml,
// constructs its @Mod class, registers its @Mod.EventBusSubscriber classes and fires the registry and setup events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.server.Bootstrap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLoader {
	/**
	 * Only the first modId of a mods.toml is read, by pattern, not by a TOML parser; Forge loads
	 * every mod the file declares.
	 */
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([a-z0-9_]+)\"");
	private static String activeNamespace = "minecraft";
	private static final List<String> modIds = new ArrayList<>();
	private static final List<String> modFiles = new ArrayList<>();
	private static final List<Object> modInstances = new ArrayList<>();

	public static String getActiveNamespace() {
		return activeNamespace;
	}

	public static List<String> getModIds() {
		return Collections.unmodifiableList(modIds);
	}

	/** Every file of the loaded mods, as a path inside the jar or folder ("data/x/advancements/y.json"). */
	public static List<String> getModFiles() {
		return Collections.unmodifiableList(modFiles);
	}

	public static List<Object> getModInstances() {
		return Collections.unmodifiableList(modInstances);
	}

	/** Loads every mod on the classpath once, for the given side. */
	public static synchronized void loadMods(Dist dist) {
		if (!modIds.isEmpty())
			return;
		Bootstrap.m_135870_();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try {
			Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements())
				loadMod(loader, tomls.nextElement(), dist);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		if (modIds.isEmpty())
			throw new IllegalStateException("No mod found on the classpath (META-INF/mods.toml)");
		for (IForgeRegistry<?> registry : ForgeRegistries.all())
			postModBus(new RegistryEvent.Register<>(registry));
		postModBus(new RegisterCapabilitiesEvent());
		postModBus(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT)
			postModBus(new FMLClientSetupEvent());
	}

	private static void postModBus(net.minecraftforge.eventbus.api.Event event) {
		// One bus is shared by every mod here, and setup events reach their listeners in turn on
		// this thread with queued work right after; Forge gives each mod its own bus and
		// dispatches setup in parallel.
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		if (event instanceof ParallelDispatchEvent parallel)
			parallel.runQueuedWork();
	}

	private static void loadMod(ClassLoader loader, URL toml, Dist dist) throws IOException {
		String modId;
		try (InputStream in = toml.openStream()) {
			Matcher matcher = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("No modId in " + toml);
			modId = matcher.group(1);
		}
		List<String> files = listFiles(toml);
		modIds.add(modId);
		modFiles.addAll(files);
		// The namespace stays on the last mod loaded through all later events, where Forge makes
		// each mod's id active while its own listeners run.
		activeNamespace = modId;
		List<Class<?>> classes = new ArrayList<>();
		for (String file : files) {
			if (file.endsWith(".class") && !file.contains("module-info")) {
				try {
					classes.add(Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, loader));
				} catch (ClassNotFoundException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId)) {
				try {
					modInstances.add(type.getConstructor().newInstance());
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Could not construct " + type, e);
				}
			}
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist) && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
				subscriber.bus().bus().register(type);
		}
	}

	private static List<String> listFiles(URL toml) throws IOException {
		String url = toml.toString();
		String root = url.substring(0, url.length() - "META-INF/mods.toml".length());
		List<String> files = new ArrayList<>();
		if (root.startsWith("jar:file:")) {
			String jar = URLDecoder.decode(root.substring("jar:file:".length(), root.length() - 2), StandardCharsets.UTF_8);
			try (JarFile file = new JarFile(jar)) {
				file.stream().filter(e -> !e.isDirectory()).forEach(e -> files.add(e.getName()));
			}
		} else {
			Path base = Path.of(java.net.URI.create(root));
			try (Stream<Path> walk = Files.walk(base)) {
				walk.filter(Files::isRegularFile).forEach(p -> files.add(base.relativize(p).toString().replace('\\', '/')));
			}
		}
		Collections.sort(files);
		return files;
	}
}
