// Stand-in for Minecraft 1.17.1 (not the game's code): the chat shown on the HUD.
package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class ChatComponent {
	private final List<String> messages = new ArrayList<>();
	private int shown;

	public void m_93785_(Component message) {
		messages.add(message.getString());
	}

	/** Stand-in: the messages that came since the last call. */
	public List<String> takeNew() {
		List<String> fresh = new ArrayList<>(messages.subList(shown, messages.size()));
		shown = messages.size();
		return fresh;
	}
}
