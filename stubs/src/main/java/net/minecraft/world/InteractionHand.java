// Stand-in for Minecraft 1.17.1 (not the game's code): a hand.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
