/*
 * Checks start-up: the launcher prints that the mod loaded before the player joins, the first mod
 * instance is an RpglevelingMod, the registry returns the mod's own AUTO_SMELT object for
 * rpgleveling:auto_smelt, and help lists quit.
 */
package net.mcreator.rpgleveling;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.rpgleveling.init.RpglevelingModEnchantments;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest {
	@Test
	void theLauncherLoadsTheModAndRegistersAutoSmelt() {
		Game game = new Game();
		assertTrue(game.output().contains("Loaded mod rpgleveling\nPlayer joined the game"), game.output());
		assertInstanceOf(RpglevelingMod.class, ModLoader.getModInstances().get(0));
		assertSame(RpglevelingModEnchantments.AUTO_SMELT, ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("rpgleveling:auto_smelt")));
		assertTrue(game.run("help").contains("quit"));
	}
}
