/*
 * Container menu with no slots, registered under the INFO_MENU type, that also drives a per-tick
 * procedure. While a player's f_36096_ holds an instance of this class, each player tick ends by
 * running InfoMenuTickProcedure for that player with the shared guistate map. The constructor only
 * stores the player, its level and an optional block position.
 */
package net.mcreator.rpgleveling.world.inventory;

import java.util.HashMap;

import net.mcreator.rpgleveling.init.RpglevelingModMenus;
import net.mcreator.rpgleveling.procedures.InfoMenuTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InfoMenuMenu extends AbstractContainerMenu {
	/**
	 * Static, so a single map is shared by every instance and by every player.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public InfoMenuMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RpglevelingModMenus.INFO_MENU, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// Without extra data, x, y and z stay at their default of 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// Player ticks fire in both a START and an END phase; checking END runs the procedure once
		// per tick.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof InfoMenuMenu) {
			InfoMenuTickProcedure.execute(entity, guistate);
		}
	}
}
