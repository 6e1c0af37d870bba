// Stand-in for Minecraft 1.17.1 (not the game's code): a screen over the game.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component f_96539_;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	/** Called when the screen is replaced or closed. */
	public void m_7861_() {
	}
}
