/*
 * Checks the mod's screens through the launcher's printed output. Key 70 opens the Info screen,
 * and its buttons lead through five leveling pages. The HUD reads the held tool's level from the
 * item's name, and the info menu fills its boxes from the player's counters on each tick while it
 * is open. Each test builds its own Game, so counters start at zero, and most assertions compare
 * the echoes of text actions exactly.
 */
package net.mcreator.rpgleveling;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.rpgleveling.world.inventory.InfoMenuMenu;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

class ScreensTest {
	@Test
	void theInfoKeyOpensTheInfoScreenAndEscapeClosesIt() {
		Game game = new Game();
		// Key 71 opens nothing, so only the press is echoed; this sets it apart from key 70.
		assertEquals("Pressed key 71\n", game.run("key 71"));
		assertEquals("Pressed key 70: the screen \"Info\" opened\n", game.run("key 70"));
		String screen = game.run("screen");
		assertTrue(screen.contains("image rpgleveling:textures/info.png 131x166"), screen);
		assertTrue(screen.contains("text \"RPG Leveling\" at 33,4"), screen);
		// Splitting on "button " gives one more part than there are matches, so five buttons give
		// six parts, minus one.
		assertEquals(5, screen.split("button ").length - 1, screen);
		// A second press of 70 while Info is open neither closes nor reopens it; only Escape, key
		// 256, closes it.
		assertEquals("Pressed key 70\n", game.run("key 70"));
		assertEquals("Pressed key 256: the screen closed\nNo screen open\n", game.run("esc", "screen"));
		// After closing, the player's f_36096_ must be the very object held in f_36095_.
		assertEquals(game.player().f_36095_, game.player().f_36096_);
	}

	@Test
	void theButtonsMoveThroughInfoAndTheFiveLevelingPages() {
		Game game = new Game();
		// Info is first in pages so that pages[i + 1] is the page of labels[i]. Next from it goes
		// to pages[(i + 2) % 6], so from HoeLeveling (i = 4) it wraps to pages[0], Info. Back goes
		// to pages[i], so from PickaxeLeveling it returns to Info.
		String[] pages = {"Info", "PickaxeLeveling", "AxeLeveling", "SwordLeveling", "ShovelLeveling", "HoeLeveling"};
		String[] labels = {"Pickaxe Leveling", "Axe Leveling", "Sword Leveling", "Shovel Leveling", "Hoe Leveling"};
		for (int i = 0; i < labels.length; i++) {
			// Each round starts from a fresh Info screen; Escape first closes whatever page the
			// last round left open.
			game.run("esc", "key 70");
			assertEquals("Clicked " + labels[i] + ": the screen \"" + pages[i + 1] + "\" opened\n", game.run("click " + labels[i]));
			assertTrue(game.run("screen").contains("text \"" + labels[i] + "\""));
			assertEquals("Clicked Next: the screen \"" + pages[(i + 2) % 6] + "\" opened\n", game.run("click Next"));
			// Next moved away from the page, so it is reopened before Back is tried from it.
			game.run("esc", "key 70", "click " + labels[i]);
			assertEquals("Clicked Back: the screen \"" + pages[i] + "\" opened\n", game.run("click Back"));
		}
		assertEquals("Pressed key 256: the screen closed\n", game.run("esc"));
	}

	@Test
	void theHudShowsTheHeldToolsLevelFromItsName() {
		Game game = new Game();
		// Each row holds the item id, the name to give it, the tool word, the texture name and the
		// level text expected on the HUD. For example, "Level 3 - Pickaxe - 20%" must show "Level
		// 3".
		String[][] tools = {{"iron_pickaxe", "Level 3 - Pickaxe - 20%", "Pickaxe", "mining", "Level 3"}, {"iron_axe", "Level 2 - Axe - 40%", "Axe", "cutting", "Level 2"},
				{"iron_sword", "Level 5 - Sword - MAX", "Sword", "slaying", "Level 5"}, {"iron_shovel", "Level 0 - Shovel - 60%", "Shovel", "digging", "Level 0"},
				{"iron_hoe", "Level 4 - Hoe - 0%", "Hoe", "gardening", "Level 4"}};
		for (String[] tool : tools) {
			game.run("give " + tool[0]);
			// Renames the main-hand item, the one just given, because the HUD takes the level from
			// that name.
			game.player().m_21205_().m_41714_(new TextComponent(tool[1]));
			String hud = game.run("hud");
			assertTrue(hud.contains("text \"" + tool[2] + "\""), hud);
			assertTrue(hud.contains("image rpgleveling:textures/" + tool[3] + ".png 16x16"), hud);
			assertTrue(hud.contains("text \"" + tool[4] + "\" at 195,24 colour #33CC00"), hud);
			// Exactly one text starting with "Level" may be drawn, so only the held tool is shown.
			assertEquals(1, hud.split("\"Level").length - 1, hud);
		}
		assertEquals("Holding Stick\nNothing on the HUD\n", game.run("give stick", "hud"));
	}

	@Test
	void theInfoMenuFillsItsBoxesFromTheCountersWhileItIsOpen() {
		Game game = new Game();
		game.run("give iron_pickaxe", "break stone 300", "give iron_axe", "break oak_log 900");
		// Opens the menu directly with null as the third argument, so only ticks fill the boxes.
		NetworkHooks.openGui(game.player(), new SimpleMenuProvider((id, inventory, player) -> new InfoMenuMenu(id, inventory, null), new TextComponent("InfoMenu")),
				game.player().m_142538_());
		String before = game.run("screen");
		// Before any tick, the box at 96,55 is empty and shows only its hint, "0/250".
		assertTrue(before.contains("box \"\" (shows \"0/250\") at 96,55"), before);
		String after = game.run("tick", "screen");
		assertTrue(after.contains("box \"Level 1\" at 28,55"), after);
		// The 300 stones show as a double, 300.0, before the slash.
		assertTrue(after.contains("box \"300.0/510\" at 96,55"), after);
		// The 900 logs reach Level 5, whose box at 96,93 shows "/Max" with no count.
		assertTrue(after.contains("box \"Level 5\" at 28,93"), after);
		assertTrue(after.contains("box \"/Max\" at 96,93"), after);
		assertEquals("Level 1", game.variables().PickaxeLevel);
		game.run("esc");
		// Once the menu is closed, ticks must not write the variable again, so the cleared value
		// stays empty.
		game.variables().PickaxeLevel = "";
		game.run("tick");
		assertEquals("", game.variables().PickaxeLevel);
	}
}
