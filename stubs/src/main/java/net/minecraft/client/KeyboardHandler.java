// Stand-in for Minecraft 1.17.1 (not the game's code): the keyboard.
package net.minecraft.client;

public class KeyboardHandler {
	private boolean sendRepeatsToGui;

	public void m_90926_(boolean repeatEvents) {
		sendRepeatsToGui = repeatEvents;
	}

	/** Stand-in: whether held keys repeat in screens. */
	public boolean sendsRepeatsToGui() {
		return sendRepeatsToGui;
	}
}
