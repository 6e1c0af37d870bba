/*
 * Carries a key action from client to server; for type 0 the server opens the info menu for the
 * sender at the block position taken from that player. The two ints are written by buffer and read
 * back by the FriendlyByteBuf constructor in the same order. handler queues pressAction on the
 * main thread with the sender, and registerMessage adds the type to the shared channel.
 */
package net.mcreator.rpgleveling.network;

import java.util.function.Supplier;

import net.mcreator.rpgleveling.RpglevelingMod;
import net.mcreator.rpgleveling.world.inventory.InfoMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InfoKeyMessage {
	/**
	 * Mutable and package-private, unlike the final fields of the button messages; type chooses
	 * the action.
	 */
	int type, pressedms;

	public InfoKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Mirrors buffer: type first, then pressedms.
	 */
	public InfoKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(InfoKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * getSender gives the sending player on the server; the work is queued for the main thread and
	 * the packet is marked handled immediately.
	 */
	public static void handler(InfoKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	// Called on the client and again on the server: only the server's player opens the menu
	public static void pressAction(Player entity, int type, int pressedms) {
		// Opens the menu only for type 0 and a server player; any other type, or a null or
		// non-server sender, does nothing.
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			// No position travels in this packet, so the position comes from the player itself.
			BlockPos _bpos = _ent.m_142538_();
			NetworkHooks.openGui(_ent, new SimpleMenuProvider((id, inventory, player) -> new InfoMenu(id, inventory, null), new TextComponent("Info")), _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RpglevelingMod.addNetworkMessage(InfoKeyMessage.class, InfoKeyMessage::buffer, InfoKeyMessage::new, InfoKeyMessage::handler);
	}
}
