// Stand-in for Minecraft 1.17.1 (not the game's code): a text looked up in the language file.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class TranslatableComponent implements Component {
	private final String key;

	public TranslatableComponent(String key) {
		this.key = key;
	}

	@Override
	public String getString() {
		return Language.m_128107_().m_6834_(key);
	}

	@Override
	public String toString() {
		return getString();
	}
}
