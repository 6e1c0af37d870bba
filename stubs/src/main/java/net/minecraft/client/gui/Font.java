// Stand-in for Minecraft 1.17.1 (not the game's code): draws text (written down with its colour and position).
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public int m_92883_(PoseStack pose, String text, float x, float y, int color) {
		GuiComponent.record(String.format("text \"%s\" at %d,%d colour #%06X", text, (int) x, (int) y, color & 0xFFFFFF));
		return (int) x + 6 * text.length();
	}
}
