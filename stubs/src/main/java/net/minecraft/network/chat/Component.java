// Stand-in for Minecraft 1.17.1 (not the game's code): a text shown to the player.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
