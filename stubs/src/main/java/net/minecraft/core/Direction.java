// Stand-in for Minecraft 1.17.1 (not the game's code): a block face.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
