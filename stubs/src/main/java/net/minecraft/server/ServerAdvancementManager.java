// Stand-in for Minecraft 1.17.1 (not the game's code): the advancements, loaded from the loaded mods'
// data/<namespace>/advancements/<path>.json (only their criteria are read).
package net.minecraft.server;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public ServerAdvancementManager() {
		for (String file : ModLoader.getModFiles()) {
			String[] parts = file.split("/", 4);
			if (parts.length == 4 && parts[0].equals("data") && parts[2].equals("advancements") && file.endsWith(".json")) {
				ResourceLocation id = new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - 5));
				try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(file)) {
					JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
					JsonObject criteria = json.getAsJsonObject("criteria");
					if (criteria == null || criteria.size() == 0)
						throw new IllegalStateException("Advancement " + id + " has no criteria");
					advancements.put(id, new Advancement(id, new ArrayList<>(criteria.keySet())));
				} catch (Exception e) {
					// In this stub, an advancement that fails to parse or has no criteria stops
					// the whole load, unlike Minecraft, which logs the error and skips only that
					// advancement.
					throw new IllegalStateException("Could not load advancement " + file, e);
				}
			}
		}
	}

	/** The advancement with the id, or null if there is none. */
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}

	public Collection<Advancement> m_136028_() {
		return advancements.values();
	}
}
