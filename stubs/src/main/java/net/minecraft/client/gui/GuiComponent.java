// Stand-in for Minecraft 1.17.1 (not the game's code): draws on the screen. Here every draw is written down, as a
// line, so the launcher can print what the screen shows.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	private static final List<String> DRAWN = new ArrayList<>();

	/** Stand-in: writes down one thing drawn. */
	public static void record(String line) {
		DRAWN.add(line);
	}

	/** Stand-in: what was drawn since the last call. */
	public static List<String> takeDrawn() {
		List<String> drawn = new ArrayList<>(DRAWN);
		DRAWN.clear();
		return drawn;
	}

	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		record("image " + RenderSystem.getShaderTexture() + " " + width + "x" + height + " at " + x + "," + y);
	}

	public static void m_93236_(PoseStack pose, Font font, String text, int x, int y, int color) {
		font.m_92883_(pose, text, x, y, color);
	}
}
