// Stand-in for Minecraft 1.17.1 (not the game's code): a player on the server, with their advancements.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private final String name;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level);
		this.f_8924_ = server;
		this.name = name;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public int m_9217_() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/** A chat message to this player (shown on their client). */
	public void m_6352_(Component message, UUID sender) {
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack((ServerLevel) f_19853_, this, f_8924_.m_6846_().isOp(this) ? 4 : 0);
	}

	@Override
	public Component m_7755_() {
		return m_7770_() != null ? m_7770_() : new TextComponent(name);
	}
}
