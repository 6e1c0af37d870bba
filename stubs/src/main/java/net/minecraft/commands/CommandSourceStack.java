// Stand-in for Minecraft 1.17.1 (not the game's code): who runs a command, in which level.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class CommandSourceStack {
	private final ServerLevel level;
	@Nullable
	private final Entity entity;
	private final int permissionLevel;

	/** Stand-in: a source in a level, run by an entity or, when null, by the server console, with its permission level (4 for an operator, 0 for anyone else). */
	public CommandSourceStack(ServerLevel level, @Nullable Entity entity, int permissionLevel) {
		this.level = level;
		this.entity = entity;
		this.permissionLevel = permissionLevel;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}
}
