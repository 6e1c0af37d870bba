/*
 * Checks the five skill counters: each counts only its own blocks, kills or right-clicks made with
 * the right tool, and each awards advancements when its count reaches a step. Mining feeds two
 * ladders, mining_lv_l_* and pickaxe_level_*, whose steps fall at different counts. Each step is
 * found by stopping one short, checking that nothing is awarded, and then adding one.
 */
package net.mcreator.rpgleveling;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class SkillCountersTest {
	@Test
	void miningCountsStoneWithAPickaxeAndAwardsBothLaddersAndTheCountOutlivesARespawn() {
		Game game = new Game();
		// 249 stones with a pickaxe is one short of the first step.
		game.run("give wooden_pickaxe", "break stone 200", "break granite 49");
		assertEquals(249, game.variables().BlocksBroken);
		assertEquals("No advancements\n", game.advancements());
		// The 250th block gives both mining_lvl_1 and pickaxe_level_1, listed in that order.
		game.run("break deepslate");
		assertTrue(game.advancements().contains("rpgleveling:mining_lvl_1\n  rpgleveling:pickaxe_level_1"));
		// Dirt and cobblestone broken with a pickaxe, and stone broken with an axe, are not
		// counted, so BlocksBroken stays at 250.
		game.run("break dirt 3", "break cobblestone 3", "give wooden_axe", "break stone 3");
		assertEquals(250, game.variables().BlocksBroken);
		game.run("give iron_pickaxe", "break andesite 250");
		// At 500 blocks, mining level 2 is reached but pickaxe level 2 is not; ten more, making
		// 510, reach it.
		assertTrue(game.advancements().contains("mining_lv_l_2"));
		assertFalse(game.advancements().contains("pickaxe_level_2"));
		game.run("break diorite 10");
		assertTrue(game.advancements().contains("pickaxe_level_2"));
		game.run("respawn", "give wooden_pickaxe", "break stone");
		// The count is kept through a respawn: 510 plus one is 511.
		assertEquals(511, game.variables().BlocksBroken);
	}

	@Test
	void woodCuttingCountsLogsWithAnAxe() {
		Game game = new Game();
		game.run("give iron_axe", "break oak_log 100", "break dark_oak_log 49");
		assertEquals("No advancements\n", game.advancements());
		// Stone with an axe and logs with a shovel do not count, so the 150th log makes LogsCut
		// 150.
		game.run("break spruce_log", "break stone 5", "give iron_shovel", "break birch_log 5");
		assertEquals(150, game.variables().LogsCut);
		assertTrue(game.advancements().contains("rpgleveling:axe_level_1"));
		assertFalse(game.advancements().contains("wood_cutting"));
		game.run("give iron_axe", "break jungle_log 99", "break acacia_log");
		// The axe ladder steps at 150 logs, wood cutting at 250: 150 + 99 + 1.
		assertTrue(game.advancements().contains("rpgleveling:wood_cutting_lv_l_1"));
	}

	@Test
	void diggingCountsDirtAndSandWithAShovel() {
		Game game = new Game();
		// 249 blocks with the shovel; the oak logs do not count.
		game.run("give iron_shovel", "break grass_block 100", "break dirt 100", "break gravel 49", "break oak_log 5");
		assertEquals("No advancements\n", game.advancements());
		game.run("break clay");
		assertEquals("Advancements (1):\n  rpgleveling:digging_lv_l_1\n", game.advancements());
		// Sand dug with a pickaxe does not count, so 250 plus 49 red sand gives 299.
		game.run("give iron_pickaxe", "break sand 5", "give iron_shovel", "break red_sand 49");
		assertEquals(299, game.variables().DirtDug);
		game.run("break sand");
		assertTrue(game.advancements().contains("rpgleveling:shovel_level_1"));
	}

	@Test
	void gardeningCountsRightClicksOnGrassAndDirtWithAHoe() {
		Game game = new Game();
		// Only grass and dirt right-clicked with a hoe count: 200 + 49 = 249.
		game.run("give iron_hoe", "use grass_block 200", "use dirt 49", "use stone 5", "use sand 5", "give iron_shovel", "use dirt 5");
		assertEquals(249, game.variables().BlocksHoed);
		assertEquals("No advancements\n", game.advancements());
		game.run("give iron_hoe", "use dirt");
		assertEquals("Advancements (1):\n  rpgleveling:gardening_lv_l_1\n", game.advancements());
	}

	@Test
	void slayingCountsKillsWithASword() {
		Game game = new Game();
		// Kills of any mob count: 10 zombies and 4 cows make 14, one short.
		game.run("give iron_sword", "kill zombie 10", "kill cow 4");
		assertEquals("No advancements\n", game.advancements());
		game.run("kill skeleton");
		assertEquals("Advancements (1):\n  rpgleveling:sword_level_1\n", game.advancements());
		game.run("give iron_axe", "kill zombie 20", "give iron_sword", "kill zombie 9");
		// Kills with an axe do not count: 15 + 9 = 24, so slaying_lv_l_1 comes with the 25th kill.
		assertEquals(24, game.variables().EntityKilled);
		assertFalse(game.advancements().contains("slaying"));
		game.run("kill pig");
		assertTrue(game.advancements().contains("rpgleveling:slaying_lv_l_1"));
	}
}
