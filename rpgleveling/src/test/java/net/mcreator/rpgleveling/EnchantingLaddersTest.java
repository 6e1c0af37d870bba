/*
 * JUnit tests, driven through the Game helper, for the enchantment ladders and for the Auto Smelt
 * enchantment's drops. The ladders fire every 21 ticks and raise the held tool or the worn armour
 * to match the rpgleveling advancements awarded. Each tool climbs one level per firing, up to the
 * highest level awarded for its own kind. Armour reaches its awarded tier in a single firing. Any
 * enchantment level an item already has above the ladder's is kept.
 */
package net.mcreator.rpgleveling;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.rpgleveling.init.RpglevelingModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantments;

class EnchantingLaddersTest {
	/** The held item after the ladders have fired the given number of times (each fires once every 21 ticks). */
	private static String handAfter(Game game, int firings) {
		return game.run("tick " + 21 * firings, "hand").split("\n")[1];
	}

	@Test
	void thePickaxeClimbsOneLevelAFiringUpToAutoSmelt() {
		Game game = new Game();
		game.run("give diamond_pickaxe");
		game.award("pickaxe_level_1");
		assertEquals("Main hand: Diamond Pickaxe (durability 1561/1561): Efficiency I, Unbreaking I", handAfter(game, 1));
		game.award("pickaxe_level_2", "pickaxe_level_3", "pickaxe_level_4", "pickaxe_level_5", "pickaxe_level_6");
		// With levels 2 to 6 awarded, one firing still moves the pickaxe only from level 1 to
		// level 2.
		assertEquals("Main hand: Diamond Pickaxe (durability 1561/1561): Efficiency II, Unbreaking II", handAfter(game, 1));
		// Five more firings cover the four steps from 2 to 6, with one to spare, and level 6 adds
		// Auto Smelt.
		assertEquals("Main hand: Diamond Pickaxe (durability 1561/1561): Efficiency V, Auto Smelt, Unbreaking III, Fortune III, Mending", handAfter(game, 5));
	}

	@Test
	void theAxeLevelFourNeedsTheAxeAdvancement() {
		Game game = new Game();
		game.run("give diamond_axe");
		// pickaxe_level_4 does not count for the axe, so four firings stop at axe level 3.
		game.award("axe_level_1", "axe_level_2", "axe_level_3", "pickaxe_level_4");
		assertEquals("Main hand: Diamond Axe (durability 1561/1561): Efficiency III, Unbreaking III, Sharpness I", handAfter(game, 4));
		game.award("axe_level_4");
		assertEquals("Main hand: Diamond Axe (durability 1561/1561): Efficiency IV, Unbreaking III, Sharpness II", handAfter(game, 1));
	}

	@Test
	void theShovelLadderLeavesOtherItemsAloneAndGivesTheLevelHeld() {
		Game game = new Game();
		game.run("give stick");
		// A stick gets no enchantment.
		assertEquals("Main hand: Stick", handAfter(game, 2));
		game.run("give diamond_shovel");
		game.award("shovel_level_1");
		// With only level 1 awarded, three firings still leave the level 1 enchantments.
		assertEquals("Main hand: Diamond Shovel (durability 1561/1561): Efficiency I, Unbreaking I", handAfter(game, 3));
		game.award("shovel_level_2", "shovel_level_3", "shovel_level_4", "shovel_level_5");
		assertEquals("Main hand: Diamond Shovel (durability 1561/1561): Efficiency V, Unbreaking III, Fortune III, Mending", handAfter(game, 5));
	}

	@Test
	void theSwordClimbsToLevelFive() {
		Game game = new Game();
		game.run("give diamond_sword");
		game.award("sword_level_1", "sword_level_2", "sword_level_3", "sword_level_4", "sword_level_5");
		// Two firings reach sword level 2 even though 5 is awarded; three more reach 5.
		assertEquals("Main hand: Diamond Sword (durability 1561/1561): Sharpness II, Unbreaking II", handAfter(game, 2));
		assertEquals("Main hand: Diamond Sword (durability 1561/1561): Sharpness V, Unbreaking III, Looting III, Knockback II, Mending", handAfter(game, 3));
	}

	@Test
	void theHoeClimbsToLevelFive() {
		Game game = new Game();
		game.run("give diamond_hoe");
		game.award("hoe_level_1", "hoe_level_2", "hoe_level_3", "hoe_level_4", "hoe_level_5");
		// Hoe level 1 adds only Unbreaking I; four more firings reach level 5.
		assertEquals("Main hand: Diamond Hoe (durability 1561/1561): Unbreaking I", handAfter(game, 1));
		assertEquals("Main hand: Diamond Hoe (durability 1561/1561): Unbreaking III, Fortune III, Mending", handAfter(game, 4));
	}

	@Test
	void theWornArmourTakesThePlayersArmourTier() {
		Game game = new Game();
		game.run("wear iron_boots", "wear diamond_helmet");
		// After one firing at tier 3, both pieces get Protection III, whatever their material.
		game.award("armor_level_1", "armor_level_2", "armor_level_3");
		// In the armour report, element 1 is the head line and element 4 is the feet line.
		String armor = game.run("tick 21", "armor");
		assertEquals("head: Diamond Helmet (durability 363/363): Protection III, Unbreaking I", armor.split("\n")[1]);
		assertEquals("feet: Iron Boots (durability 195/195): Protection III, Unbreaking I", armor.split("\n")[4]);
		game.award("armor_level_4", "armor_level_5");
		assertEquals("feet: Iron Boots (durability 195/195): Protection IV, Unbreaking III, Mending", game.run("tick 21", "armor").split("\n")[4]);
	}

	@Test
	void theLaddersRaiseWhatIsShortAndKeepAHigherLevelTheItemHas() {
		Game game = new Game();
		game.award("pickaxe_level_1", "sword_level_1", "armor_level_1", "armor_level_2", "armor_level_3");
		game.run("give diamond_pickaxe");
		game.player().m_21205_().m_41663_(Enchantments.f_44984_, 5);
		assertEquals("Main hand: Diamond Pickaxe (durability 1561/1561): Efficiency V, Unbreaking I", handAfter(game, 1));
		game.run("give diamond_sword");
		game.player().m_21205_().m_41663_(Enchantments.f_44977_, 5);
		assertEquals("Main hand: Diamond Sword (durability 1561/1561): Sharpness V, Unbreaking I", handAfter(game, 1));
		game.run("wear iron_boots");
		game.player().m_6844_(EquipmentSlot.FEET).m_41663_(Enchantments.f_44965_, 4);
		assertEquals("feet: Iron Boots (durability 195/195): Protection IV, Unbreaking I", game.run("tick 21", "armor").split("\n")[4]);
	}

	@Test
	void aPickaxeMinedToLevelSixSmeltsWhatItBreaks() {
		Game game = new Game();
		// Breaking 1650 stone and then ticking 400 gives the pickaxe the level 6 enchantments and
		// a level-progress name.
		game.run("give diamond_pickaxe", "break stone 1650", "tick 400");
		assertEquals("Main hand: Level 3 - Pickaxe - 60% (durability 1561/1561): Efficiency V, Auto Smelt, Unbreaking III, Fortune III, Mending",
				game.run("hand").trim());
		assertEquals("Hit iron_ore with Level 3 - Pickaxe - 60%: the block is gone\n", game.run("hit iron_ore"));
		// Fortune III with Auto Smelt turns one iron ore into 1 + 3 = 4 ingots.
		assertTrue(game.run("drops").contains("\n  4 Iron Ingot\n"));
	}

	@Test
	void autoSmeltDropsMoreSmeltedItemsForEachFortuneLevel() {
		Game game = new Game();
		game.run("give iron_pickaxe");
		game.player().m_21205_().m_41663_(RpglevelingModEnchantments.AUTO_SMELT, 1);
		assertEquals("Hit iron_ore with Iron Pickaxe: the block is gone\nMain hand: Iron Pickaxe (durability 249/250): Auto Smelt\n", game.run("hit iron_ore", "hand"));
		// With no Fortune, one ore gives 1 ingot; Fortune II later gives 1 + 2 = 3 copper ingots,
		// and Fortune III gives 4 smooth stone.
		assertTrue(game.run("drops").contains("\n  1 Iron Ingot\n"));
		game.player().m_21205_().m_41663_(Enchantments.f_44987_, 2);
		// The pickaxe does not break sand, so the report lacks the block-gone part.
		assertEquals("Hit sand with Iron Pickaxe\n", game.run("hit sand"));
		assertEquals("Hit copper_ore with Iron Pickaxe: the block is gone\nMain hand: Iron Pickaxe (durability 247/250): Auto Smelt, Fortune II\n",
				game.run("hit copper_ore", "hand"));
		assertTrue(game.run("drops").contains("\n  3 Copper Ingot\n"));
		game.run("give golden_pickaxe");
		game.player().m_21205_().m_41663_(RpglevelingModEnchantments.AUTO_SMELT, 1);
		game.player().m_21205_().m_41663_(Enchantments.f_44987_, 3);
		assertEquals("Hit stone with Golden Pickaxe: the block is gone\nMain hand: Golden Pickaxe (durability 29/32): Auto Smelt, Fortune III\n",
				game.run("hit stone", "hand"));
		assertTrue(game.run("drops").contains("\n  4 Smooth Stone"));
	}

	@Test
	void autoSmeltOnABlockWithNoRecipeDropsTheBlockItself() {
		Game game = new Game();
		game.run("give iron_shovel");
		game.player().m_21205_().m_41663_(RpglevelingModEnchantments.AUTO_SMELT, 1);
		// Gravel has no smelting recipe, so Auto Smelt drops the gravel itself, and the shovel's
		// durability stays at 250.
		assertEquals("Hit gravel with Iron Shovel: the block is gone\nMain hand: Iron Shovel (durability 250/250): Auto Smelt\n", game.run("hit gravel", "hand"));
		assertTrue(game.run("drops").contains("\n  1 Gravel\n"));
	}
}
