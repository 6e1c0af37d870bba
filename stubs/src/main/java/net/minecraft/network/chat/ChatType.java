// Stand-in for Minecraft 1.17.1 (not the game's code): where a message shows.
package net.minecraft.network.chat;

public enum ChatType {
	CHAT, SYSTEM, GAME_INFO
}
