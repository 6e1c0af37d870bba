// Stand-in for Minecraft 1.17.1 (not the game's code): a button that runs its action when pressed.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	private final OnPress onPress;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	public void m_5691_() {
		onPress.m_93750_(this);
	}

	/**
	 * Only records a text line here; the game's button draws its texture and label.
	 */
	@Override
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		GuiComponent.record("button \"" + m_6035_().getString() + "\" " + f_93618_ + "x" + f_93619_ + " at " + f_93620_ + "," + f_93621_);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
