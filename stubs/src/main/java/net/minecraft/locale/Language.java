// Stand-in for Minecraft 1.17.1 (not the game's code): English names. Keys come from the loaded mods'
// assets/*/lang/en_us.json; a vanilla key without an entry is shown as its id's words, capitalised.
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraftforge.fml.ModLoader;

public class Language {
	private static final Language INSTANCE = new Language();
	private Map<String, String> entries;

	public static Language m_128107_() {
		return INSTANCE;
	}

	public String m_6834_(String key) {
		if (entries == null) {
			entries = new HashMap<>();
			for (String file : ModLoader.getModFiles()) {
				if (file.startsWith("assets/") && file.endsWith("/lang/en_us.json")) {
					try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(file)) {
						JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
						for (Map.Entry<String, JsonElement> e : json.entrySet())
							entries.put(e.getKey(), e.getValue().getAsString());
					} catch (Exception e) {
						throw new IllegalStateException("Bad language file " + file, e);
					}
				}
			}
		}
		String value = entries.get(key);
		if (value != null)
			return value;
		// For a vanilla key with no entry, "item.minecraft.iron_pickaxe" gives "Iron Pickaxe"; any
		// other missing key comes back unchanged, as the game returns it.
		if (!key.contains(".minecraft."))
			return key;
		StringBuilder name = new StringBuilder();
		for (String word : key.substring(key.lastIndexOf('.') + 1).split("_"))
			name.append(name.length() > 0 ? " " : "").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
		return name.toString();
	}
}
