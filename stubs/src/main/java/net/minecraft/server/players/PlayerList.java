// Stand-in for Minecraft 1.17.1 (not the game's code): the players on the server.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Set<ServerPlayer> ops = new HashSet<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** A player joins: they are put into the server's level. */
	public void m_11261_(ServerPlayer player) {
		players.add(player);
		server.m_129783_().m_7967_(player);
	}

	/**
	 * Stand-in: the player died and comes back as a new player object. The old one leaves the level, the new one
	 * keeps Forge's persisted data and the operator rights, mods copy the rest on the Clone event, and it joins.
	 */
	public void respawn(ServerPlayer dead, ServerPlayer respawned) {
		players.remove(dead);
		dead.m_146870_();
		if (ops.remove(dead))
			ops.add(respawned);
		respawned.getPersistentData().m_128365_(Player.PERSISTED_NBT_TAG, dead.getPersistentData().m_128469_(Player.PERSISTED_NBT_TAG));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, dead, true));
		m_11261_(respawned);
	}

	/** Stand-in: makes the player an operator, who may run the commands that need permission level 2 or more. */
	public void op(ServerPlayer player) {
		ops.add(player);
	}

	public boolean isOp(ServerPlayer player) {
		return ops.contains(player);
	}

	/** Sends the message to every player. */
	public void m_11264_(Component message, ChatType type, UUID sender) {
		for (ServerPlayer player : players)
			player.m_6352_(message, sender);
	}
}
