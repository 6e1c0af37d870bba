// Stand-in for Minecraft 1.17.1 (not the game's code): the client's player. In this integrated stand-in game the
// client's player and the server's player are one object, so it is a ServerPlayer too.
package net.minecraft.client.player;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends ServerPlayer {
	public LocalPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(server, level, name);
	}

	/** The message shows in the chat. */
	@Override
	public void m_6352_(Component message, UUID sender) {
		Minecraft.m_91087_().f_91065_.m_93076_().m_93785_(message);
	}

	/** Closes the open menu and its screen. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
