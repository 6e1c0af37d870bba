// Stand-in for Minecraft 1.17.1 (not the game's code): blend factors.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public enum SourceFactor {
		ONE, ZERO, SRC_ALPHA, ONE_MINUS_SRC_ALPHA
	}

	public enum DestFactor {
		ONE, ZERO, SRC_ALPHA, ONE_MINUS_SRC_ALPHA
	}
}
