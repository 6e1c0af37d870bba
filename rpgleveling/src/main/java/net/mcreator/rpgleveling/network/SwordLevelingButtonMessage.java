/*
 * Carries a button id and a position from client to server, where button 0 opens the axe leveling
 * menu and button 1 the shovel leveling menu for the sender. buffer writes the four ints and the
 * FriendlyByteBuf constructor reads them back in the same order. handler queues handleButtonAction
 * on the main thread with the sending player, and registerMessage adds the type to the shared
 * channel at common setup.
 */
package net.mcreator.rpgleveling.network;

import java.util.function.Supplier;

import net.mcreator.rpgleveling.RpglevelingMod;
import net.mcreator.rpgleveling.world.inventory.AxeLevelingMenu;
import net.mcreator.rpgleveling.world.inventory.ShovelLevelingMenu;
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
public class SwordLevelingButtonMessage {
	/**
	 * buttonID chooses the target menu; x, y and z are the position passed along when it opens.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Must read in the same order buffer writes: buttonID, x, y, z.
	 */
	public SwordLevelingButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SwordLevelingButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SwordLevelingButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The sender exists only when the packet is handled on the server; the work goes onto the main
	 * thread and the packet is marked handled at once.
	 */
	public static void handler(SwordLevelingButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	// Called on the client and again on the server: only the server's player opens the menu
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Returns for a null sender too, since null is not a ServerPlayer.
		if (!(entity instanceof ServerPlayer _ent))
			return;
		// Handed to openGui, which delivers it to the client along with the menu.
		BlockPos _bpos = new BlockPos(x, y, z);
		// Button 0 opens the axe leveling menu; any id outside 0 and 1 opens nothing.
		if (buttonID == 0)
			NetworkHooks.openGui(_ent, new SimpleMenuProvider((id, inventory, player) -> new AxeLevelingMenu(id, inventory, null), new TextComponent("AxeLeveling")), _bpos);
		// Button 1 opens the shovel leveling menu, built with null as its third argument.
		if (buttonID == 1)
			NetworkHooks.openGui(_ent, new SimpleMenuProvider((id, inventory, player) -> new ShovelLevelingMenu(id, inventory, null), new TextComponent("ShovelLeveling")), _bpos);
	}

	/**
	 * Registered during common setup on the mod bus; its channel id depends on the registration
	 * order of every message.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RpglevelingMod.addNetworkMessage(SwordLevelingButtonMessage.class, SwordLevelingButtonMessage::buffer, SwordLevelingButtonMessage::new, SwordLevelingButtonMessage::handler);
	}
}
