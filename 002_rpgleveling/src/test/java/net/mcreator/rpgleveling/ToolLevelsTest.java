package net.mcreator.rpgleveling;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ToolLevelsTest {
	/** The held item and the effects after the checkers' next round (each runs once every 41 ticks). */
	private static String checked(Game game) {
		return game.run("tick 41", "hand", "effects").replace("Ticked 41\n", "");
	}

	@Test
	void breakingBlocksRenamesThePickaxeAxeAndShovel() {
		Game game = new Game();
		assertEquals("Main hand: Level 1 - Pickaxe - 20% (durability 250/250)\n", game.run("give iron_pickaxe", "break stone 310", "hand").split("\n", 3)[2]);
		game.run("give iron_axe", "break oak_log 50");
		assertEquals("Level 0 - Axe - 0%", game.player().m_21205_().m_41611_().getString());
		game.run("break oak_log");
		assertEquals("Level 0 - Axe - 20%", game.player().m_21205_().m_41611_().getString());
		game.run("give iron_shovel", "break sand 4001");
		assertEquals("Level 5 - Shovel - MAX", game.player().m_21205_().m_41611_().getString());
	}

	@Test
	void tillingRenamesTheHoeAndKillsRenameTheKillersSword() {
		Game game = new Game();
		game.run("give iron_hoe", "use grass_block 1001");
		assertEquals("Level 3 - Hoe - 0%", game.player().m_21205_().m_41611_().getString());
		game.run("give iron_sword", "kill zombie 32");
		assertEquals("Level 1 - Sword - 20%", game.player().m_21205_().m_41611_().getString());
	}

	@Test
	void thePickaxeIsEnchantedAndHasteGivenForTheMiningLevel() {
		Game game = new Game();
		game.run("give diamond_pickaxe", "break stone 249");
		assertEquals("Main hand: Level 0 - Pickaxe - 80% (durability 1561/1561)\nNo effects\n", checked(game));
		game.run("break stone");
		assertEquals("Main hand: Level 1 - Pickaxe - 0% (durability 1561/1561): Efficiency I, Unbreaking I\nEffects: Haste I\n", checked(game));
		game.run("break stone 250");
		assertEquals("Main hand: Level 2 - Pickaxe - 0% (durability 1561/1561): Efficiency I, Unbreaking I, Fortune I\nEffects: Haste II\n", checked(game));
		game.run("break stone 1500");
		assertEquals("Main hand: Level 4 - Pickaxe - 0% (durability 1561/1561): Efficiency III, Unbreaking III, Fortune III\nEffects: Haste III\n", checked(game));
		game.run("break stone 2000");
		assertEquals("Main hand: Level 5 - Pickaxe - MAX (durability 1561/1561): Efficiency V, Unbreaking III, Fortune III, Mending\nEffects: Haste III\n",
				checked(game));
	}

	@Test
	void theAxeIsEnchantedForTheWoodCuttingLevel() {
		Game game = new Game();
		game.run("give diamond_axe", "break birch_log 500");
		assertEquals("Main hand: Level 1 - Axe - 80% (durability 1561/1561): Sharpness II, Unbreaking I, Knockback I, Looting I, Efficiency I\nNo effects\n",
				checked(game));
		game.run("break birch_log 3500");
		assertEquals("Main hand: Level 4 - Axe - 80% (durability 1561/1561): Sharpness V, Unbreaking III, Knockback III, Looting III, Mending, Efficiency V\n"
				+ "No effects\n", checked(game));
	}

	@Test
	void theShovelIsEnchantedForTheDiggingLevel() {
		Game game = new Game();
		game.run("give diamond_shovel", "break gravel 1000");
		assertEquals("Main hand: Level 3 - Shovel - 0% (durability 1561/1561): Unbreaking II, Fortune II, Efficiency II\nNo effects\n", checked(game));
		game.run("break gravel 3000");
		assertEquals("Main hand: Level 5 - Shovel - MAX (durability 1561/1561): Unbreaking III, Efficiency V, Fortune III, Mending\nNo effects\n", checked(game));
	}

	@Test
	void theHoeIsEnchantedForTheGardeningLevelAndNotTheDiggingLevel() {
		Game game = new Game();
		game.run("give diamond_shovel", "break dirt 4000", "give diamond_hoe", "use dirt 1000");
		assertEquals("Main hand: Level 3 - Hoe - 0% (durability 1561/1561): Unbreaking III\nNo effects\n", checked(game));
		game.run("use dirt 1000");
		assertEquals("Main hand: Level 4 - Hoe - 0% (durability 1561/1561): Unbreaking IV\nNo effects\n", checked(game));
		game.run("use dirt 2000");
		assertEquals("Main hand: Level 5 - Hoe - MAX (durability 1561/1561): Unbreaking V, Mending\nNo effects\n", checked(game));
	}

	@Test
	void theSwordIsEnchantedAndStrengthGivenForTheSlayingLevel() {
		Game game = new Game();
		game.run("give diamond_sword", "kill zombie 50");
		assertEquals("Main hand: Level 2 - Sword - 0% (durability 1561/1561): Sharpness II, Unbreaking I, Knockback I, Looting I\n"
				+ "Effects: Strength II, Regeneration II, Health Boost IV, Speed II, Jump Boost II\n", checked(game));
		game.run("kill zombie 350");
		assertEquals("Main hand: Level 5 - Sword - MAX (durability 1561/1561): Sharpness V, Unbreaking III, Knockback III, Looting III, Mending\n"
				+ "Effects: Strength III, Regeneration V, Health Boost X, Speed V, Jump Boost V\n", checked(game));
	}

	@Test
	void theWornArmourIsEnchantedOnlyWithTwoArmourPointsOrMore() {
		Game game = new Game();
		game.run("give diamond_sword", "wear leather_boots", "kill zombie 25", "tick 41");
		assertEquals("Effects: Strength I, Regeneration I, Health Boost II, Speed I, Jump Boost I\n", game.run("effects"));
		assertEquals("feet: Leather Boots (durability 65/65)\n", game.run("armor").split("\n")[3] + "\n");
		game.run("wear iron_chestplate", "kill zombie 25", "tick 41");
		String armor = game.run("armor");
		assertEquals("chest: Iron Chestplate (durability 240/240): Unbreaking II", armor.split("\n")[1]);
		assertEquals("feet: Leather Boots (durability 65/65): Feather Falling II, Unbreaking II", armor.split("\n")[3]);
	}
}
