// Stand-in for Minecraft 1.17.1 (not the game's code): the nil id, for messages that no player sent.
package net.minecraft;

import java.util.UUID;

public class Util {
	public static final UUID f_137441_ = new UUID(0L, 0L);
}
