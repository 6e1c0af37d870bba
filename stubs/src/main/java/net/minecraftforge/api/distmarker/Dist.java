// Stand-in for Forge 37 (not Forge's code): which side a class is loaded on.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
