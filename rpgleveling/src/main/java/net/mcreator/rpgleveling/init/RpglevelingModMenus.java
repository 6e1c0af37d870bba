/*
 * Builds seven menu types from their container factories when the class loads and collects them in
 * a shared list. A later registry event on the mod bus registers them all at once. Each public
 * field holds the same instance that gets registered, so other code can reference a menu type
 * through these constants.
 */
package net.mcreator.rpgleveling.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.rpgleveling.world.inventory.AxeLevelingMenu;
import net.mcreator.rpgleveling.world.inventory.HoeLevelingMenu;
import net.mcreator.rpgleveling.world.inventory.InfoMenu;
import net.mcreator.rpgleveling.world.inventory.InfoMenuMenu;
import net.mcreator.rpgleveling.world.inventory.PickaxeLevelingMenu;
import net.mcreator.rpgleveling.world.inventory.ShovelLevelingMenu;
import net.mcreator.rpgleveling.world.inventory.SwordLevelingMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RpglevelingModMenus {
	/**
	 * This list must be declared above the menu type fields, because static initializers run in
	 * textual order and each register call adds to it.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<InfoMenu> INFO = register("info", (id, inv, extraData) -> new InfoMenu(id, inv, extraData));
	public static final MenuType<PickaxeLevelingMenu> PICKAXE_LEVELING = register("pickaxe_leveling", (id, inv, extraData) -> new PickaxeLevelingMenu(id, inv, extraData));
	public static final MenuType<AxeLevelingMenu> AXE_LEVELING = register("axe_leveling", (id, inv, extraData) -> new AxeLevelingMenu(id, inv, extraData));
	public static final MenuType<SwordLevelingMenu> SWORD_LEVELING = register("sword_leveling", (id, inv, extraData) -> new SwordLevelingMenu(id, inv, extraData));
	public static final MenuType<ShovelLevelingMenu> SHOVEL_LEVELING = register("shovel_leveling", (id, inv, extraData) -> new ShovelLevelingMenu(id, inv, extraData));
	public static final MenuType<HoeLevelingMenu> HOE_LEVELING = register("hoe_leveling", (id, inv, extraData) -> new HoeLevelingMenu(id, inv, extraData));
	public static final MenuType<InfoMenuMenu> INFO_MENU = register("info_menu", (id, inv, extraData) -> new InfoMenuMenu(id, inv, extraData));

	/**
	 * Wraps the factory in a new MenuType, gives it the bare registry name, and queues it in
	 * REGISTRY. It does not register anything itself, so calling it after registerContainers has
	 * run would leave the type unregistered.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// The class is already initialized when this handler runs, so all seven entries are in the
		// list, in declaration order. The zero-length raw MenuType array is used because Java
		// cannot create a generic array.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
