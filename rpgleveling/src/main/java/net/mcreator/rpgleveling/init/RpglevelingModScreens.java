/*
 * On the client only, links each of the seven menu types held in RpglevelingModMenus to the
 * constructor of its screen class, so opening one of those menus shows the matching screen. The
 * calls run inside enqueueWork, which defers them to the main thread instead of running them
 * directly on the setup event's thread.
 */
package net.mcreator.rpgleveling.init;

import net.mcreator.rpgleveling.client.gui.AxeLevelingScreen;
import net.mcreator.rpgleveling.client.gui.HoeLevelingScreen;
import net.mcreator.rpgleveling.client.gui.InfoMenuScreen;
import net.mcreator.rpgleveling.client.gui.InfoScreen;
import net.mcreator.rpgleveling.client.gui.PickaxeLevelingScreen;
import net.mcreator.rpgleveling.client.gui.ShovelLevelingScreen;
import net.mcreator.rpgleveling.client.gui.SwordLevelingScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Listens on the mod bus and is loaded only for the client distribution, because the screen
 * classes it refers to exist only on the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class RpglevelingModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(RpglevelingModMenus.INFO, InfoScreen::new);
			MenuScreens.m_96206_(RpglevelingModMenus.PICKAXE_LEVELING, PickaxeLevelingScreen::new);
			MenuScreens.m_96206_(RpglevelingModMenus.AXE_LEVELING, AxeLevelingScreen::new);
			MenuScreens.m_96206_(RpglevelingModMenus.SWORD_LEVELING, SwordLevelingScreen::new);
			MenuScreens.m_96206_(RpglevelingModMenus.SHOVEL_LEVELING, ShovelLevelingScreen::new);
			MenuScreens.m_96206_(RpglevelingModMenus.HOE_LEVELING, HoeLevelingScreen::new);
			MenuScreens.m_96206_(RpglevelingModMenus.INFO_MENU, InfoMenuScreen::new);
		});
	}
}
