// Stand-in for Minecraft 1.17.1 (not the game's code): the in-game HUD and its chat.
package net.minecraft.client.gui;

import net.minecraft.client.gui.components.ChatComponent;

public class Gui extends GuiComponent {
	private final ChatComponent chat = new ChatComponent();

	public ChatComponent m_93076_() {
		return chat;
	}
}
