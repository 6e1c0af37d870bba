// Stand-in for Forge 37 (not Forge's code): opens a menu for a player: the server's menu, then, on the client, the
// menu made from the extra data by the menu type's factory and the screen registered for that type.
package net.minecraftforge.fmllegacy.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int id = player.m_9217_();
		AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.m_150109_(), player);
		FriendlyByteBuf extraData = new FriendlyByteBuf();
		extraData.m_130064_(pos);
		player.f_36096_ = menu;
		if (player == Minecraft.m_91087_().f_91074_) {
			AbstractContainerMenu clientMenu = menu.m_6772_().create(id, player.m_150109_(), extraData.received());
			Screen screen = MenuScreens.create(menu.m_6772_(), clientMenu, player.m_150109_(), containerSupplier.m_5446_());
			if (screen != null) {
				player.f_36096_ = clientMenu;
				Minecraft.m_91087_().m_91152_(screen);
			}
		}
	}
}
