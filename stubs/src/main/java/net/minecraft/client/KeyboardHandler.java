// Stand-in for Minecraft 1.17.1 (not the game's code): the keyboard. The launcher sends single presses, so whether
// held keys repeat in screens changes nothing here.
package net.minecraft.client;

public class KeyboardHandler {
	public void m_90926_(boolean repeatEvents) {
	}
}
