// Stand-in for Forge 37 (not Forge's code): registers key bindings with the game.
package net.minecraftforge.fmlclient.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;

public class ClientRegistry {
	private static final List<KeyMapping> KEYS = new ArrayList<>();

	public static void registerKeyBinding(KeyMapping key) {
		KEYS.add(key);
	}

	/** Stand-in: the registered key bindings. */
	public static List<KeyMapping> getKeyBindings() {
		return KEYS;
	}
}
