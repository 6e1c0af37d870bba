// Stand-in for Forge 37 (not Forge's code): which way a message travels.
package net.minecraftforge.fmllegacy.network;

public enum NetworkDirection {
	PLAY_TO_SERVER, PLAY_TO_CLIENT
}
