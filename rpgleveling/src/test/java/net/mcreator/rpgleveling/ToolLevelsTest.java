/*
 * Checks how skill levels reach the tools. The counters rename the held tool to "Level N - Tool -
 * P%", and checkers that run every 41 ticks enchant the held tool and worn armour and give effects
 * for each skill's advancements. Game.award grants the advancements directly, so no long runs of
 * actions are needed. The checked helper waits one full round of the checkers before it reads the
 * hand and the effects.
 */
package net.mcreator.rpgleveling;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.enchantment.Enchantments;

class ToolLevelsTest {
	/** The held item and the effects after the checkers' next round (each runs once every 41 ticks). */
	private static String checked(Game game) {
		// Waiting 41 ticks lets every checker run once, wherever it is in its cycle. Removing the
		// tick echo leaves only the hand and effects lines.
		return game.run("tick 41", "hand", "effects").replace("Ticked 41\n", "");
	}

	@Test
	void breakingBlocksRenamesThePickaxeAxeAndShovel() {
		Game game = new Game();
		// A split limit of 3 drops the two echo lines of give and break, leaving the hand line.
		assertEquals("Main hand: Level 1 - Pickaxe - 20% (durability 250/250)\n", game.run("give iron_pickaxe", "break stone 310", "hand").split("\n", 3)[2]);
		game.run("give iron_axe", "break oak_log 50");
		assertEquals("Level 0 - Axe - 0%", game.player().m_21205_().m_41611_().getString());
		game.run("break oak_log");
		// 50 logs show 0% and the 51st shows 20%, so the percentage moves in steps.
		assertEquals("Level 0 - Axe - 20%", game.player().m_21205_().m_41611_().getString());
		game.run("give iron_shovel", "break sand 4001");
		// 4001 sand is past the last step, shown as MAX instead of a percentage.
		assertEquals("Level 5 - Shovel - MAX", game.player().m_21205_().m_41611_().getString());
	}

	@Test
	void tillingRenamesTheHoeAndKillsRenameTheKillersSword() {
		Game game = new Game();
		game.run("give iron_hoe", "use grass_block 1001");
		assertEquals("Level 3 - Hoe - 0%", game.player().m_21205_().m_41611_().getString());
		game.run("give iron_sword", "kill zombie 32");
		// 1001 tilled blocks give Hoe Level 3 at 0%, and 32 kills give Sword Level 1 at 20%.
		assertEquals("Level 1 - Sword - 20%", game.player().m_21205_().m_41611_().getString());
	}

	@Test
	void thePickaxeIsEnchantedAndHasteGivenForTheMiningLevel() {
		Game game = new Game();
		game.run("give diamond_pickaxe");
		// With no mining advancement, the pickaxe gets nothing and no effect is given.
		assertEquals("Main hand: Diamond Pickaxe (durability 1561/1561)\nNo effects\n", checked(game));
		game.award("mining_lvl_1");
		assertEquals("Main hand: Diamond Pickaxe (durability 1561/1561): Efficiency I, Unbreaking I\nEffects: Haste I\n", checked(game));
		game.award("mining_lv_l_2");
		assertEquals("Main hand: Diamond Pickaxe (durability 1561/1561): Efficiency I, Unbreaking I, Fortune I\nEffects: Haste II\n", checked(game));
		game.award("mining_lv_l_3", "mining_lv_l_4");
		// Levels 3 and 4 together give Efficiency, Unbreaking, Fortune and Haste all at III.
		assertEquals("Main hand: Diamond Pickaxe (durability 1561/1561): Efficiency III, Unbreaking III, Fortune III\nEffects: Haste III\n", checked(game));
		game.award("mining_lv_l_5");
		// Level 5 raises only Efficiency, to V, and adds Mending; Haste stays at III.
		assertEquals("Main hand: Diamond Pickaxe (durability 1561/1561): Efficiency V, Unbreaking III, Fortune III, Mending\nEffects: Haste III\n", checked(game));
	}

	@Test
	void theCheckersRaiseWhatIsShortAndKeepAHigherLevelTheToolHas() {
		Game game = new Game();
		game.award("mining_lvl_1", "digging_lv_l_1", "digging_lv_l_2", "digging_lv_l_3", "wood_cutting_lv_l_1");
		game.run("give diamond_pickaxe");
		game.player().m_21205_().m_41663_(Enchantments.f_44984_, 5);
		assertEquals("Main hand: Diamond Pickaxe (durability 1561/1561): Efficiency V, Unbreaking I", checked(game).split("\n")[0]);
		game.run("give diamond_shovel");
		game.player().m_21205_().m_41663_(Enchantments.f_44984_, 5);
		// Digging level 3 gives Efficiency II (compare theShovelIsEnchanted…), so the shovel keeps
		// its higher Efficiency V and gains the other two.
		assertEquals("Main hand: Diamond Shovel (durability 1561/1561): Unbreaking II, Fortune II, Efficiency V", checked(game).split("\n")[0]);
		game.run("give diamond_axe");
		game.player().m_21205_().m_41663_(Enchantments.f_44977_, 1);
		game.player().m_21205_().m_41663_(Enchantments.f_44984_, 1);
		assertEquals("Main hand: Diamond Axe (durability 1561/1561): Sharpness I, Unbreaking I, Efficiency I", checked(game).split("\n")[0]);
	}

	@Test
	void theAxeIsEnchantedForTheWoodCuttingLevel() {
		Game game = new Game();
		game.run("give diamond_axe");
		game.award("wood_cutting_lv_l_1", "wood_cutting_lv_l_2");
		assertEquals("Main hand: Diamond Axe (durability 1561/1561): Sharpness II, Unbreaking I, Knockback I, Looting I, Efficiency I\nNo effects\n", checked(game));
		game.award("wood_cutting_lv_l_3", "wood_cutting_lv_l_4", "wood_cutting_lv_l_5");
		assertEquals("Main hand: Diamond Axe (durability 1561/1561): Sharpness V, Unbreaking III, Knockback III, Looting III, Mending, Efficiency V\nNo effects\n",
				checked(game));
	}

	@Test
	void theShovelIsEnchantedForTheDiggingLevel() {
		Game game = new Game();
		game.run("give diamond_shovel");
		game.award("digging_lv_l_1", "digging_lv_l_2", "digging_lv_l_3");
		assertEquals("Main hand: Diamond Shovel (durability 1561/1561): Unbreaking II, Fortune II, Efficiency II\nNo effects\n", checked(game));
		game.award("digging_lv_l_4", "digging_lv_l_5");
		assertEquals("Main hand: Diamond Shovel (durability 1561/1561): Unbreaking III, Efficiency V, Fortune III, Mending\nNo effects\n", checked(game));
	}

	@Test
	void theHoeIsEnchantedForTheGardeningLevelAndNotTheDiggingLevel() {
		Game game = new Game();
		game.run("give diamond_hoe");
		game.award("digging_lv_l_1", "digging_lv_l_2", "digging_lv_l_3", "digging_lv_l_4", "digging_lv_l_5", "gardening_lv_l_1", "gardening_lv_l_2",
				"gardening_lv_l_3", "gardening_lv_l_4");
		// The digging advancements leave the hoe alone; gardening level 4 gives only Unbreaking
		// IV.
		assertEquals("Main hand: Diamond Hoe (durability 1561/1561): Unbreaking IV\nNo effects\n", checked(game));
		game.award("gardening_lv_l_5");
		assertEquals("Main hand: Diamond Hoe (durability 1561/1561): Unbreaking V, Mending\nNo effects\n", checked(game));
	}

	@Test
	void theSwordIsEnchantedAndStrengthGivenForTheSlayingLevel() {
		Game game = new Game();
		game.run("give diamond_sword");
		game.award("slaying_lv_l_1", "slaying_lv_l_2");
		// Health Boost is twice the level: II at level 1 (see the armour test), IV at level 2 and
		// X at level 5. Strength stops at III.
		assertEquals("Main hand: Diamond Sword (durability 1561/1561): Sharpness II, Unbreaking I, Knockback I, Looting I\n"
				+ "Effects: Strength II, Regeneration II, Health Boost IV, Speed II, Jump Boost II\n", checked(game));
		game.award("slaying_lv_l_3", "slaying_lv_l_4", "slaying_lv_l_5");
		assertEquals("Main hand: Diamond Sword (durability 1561/1561): Sharpness V, Unbreaking III, Knockback III, Looting III, Mending\n"
				+ "Effects: Strength III, Regeneration V, Health Boost X, Speed V, Jump Boost V\n", checked(game));
	}

	@Test
	void theWornArmourIsEnchantedOnlyWithTwoArmourPointsOrMore() {
		Game game = new Game();
		game.run("wear leather_boots");
		game.award("slaying_lv_l_1");
		game.run("tick 41");
		// The effects come at slaying level 1 even though the only armour is leather boots.
		assertEquals("Effects: Strength I, Regeneration I, Health Boost II, Speed I, Jump Boost I\n", game.run("effects"));
		// The boots stay plain at slaying level 1 with leather boots alone.
		assertEquals("feet: Leather Boots (durability 65/65)", game.run("armor").split("\n")[3]);
		game.run("wear iron_chestplate");
		game.award("slaying_lv_l_2");
		String armor = game.run("tick 41", "armor");
		// With the chestplate also worn, both pieces get enchantments. The indices are one higher
		// than before because the tick echo comes first in this output.
		assertEquals("chest: Iron Chestplate (durability 240/240): Unbreaking II", armor.split("\n")[2]);
		assertEquals("feet: Leather Boots (durability 65/65): Feather Falling II, Unbreaking II", armor.split("\n")[4]);
	}
}
