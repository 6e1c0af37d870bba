// Stand-in for Forge 37 (not Forge's code): registers key bindings with the game. The stand-in has no controls
// screen, and its launcher hands key presses to the game by code, so nothing is kept.
package net.minecraftforge.fmlclient.registry;

import net.minecraft.client.KeyMapping;

public class ClientRegistry {
	public static void registerKeyBinding(KeyMapping key) {
	}
}
