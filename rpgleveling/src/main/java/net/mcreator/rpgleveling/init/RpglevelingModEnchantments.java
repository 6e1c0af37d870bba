/*
 * Builds the mod's enchantments as static constants, queues each with its name in a list, and
 * registers the whole list when the mod bus posts Forge's enchantment register event.
 */
package net.mcreator.rpgleveling.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.rpgleveling.enchantment.AutoSmeltEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RpglevelingModEnchantments {
	/**
	 * This field must stay above the constants, because static fields initialise in textual order
	 * and register would otherwise add to a null list.
	 */
	private static final List<Enchantment> REGISTRY = new ArrayList<>();
	public static final Enchantment AUTO_SMELT = register("rpgleveling:auto_smelt", new AutoSmeltEnchantment());

	private static Enchantment register(String registryname, Enchantment enchantment) {
		REGISTRY.add(enchantment.setRegistryName(registryname));
		return enchantment;
	}

	@SubscribeEvent
	public static void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Enchantment[0]));
	}
}
