/*
 * JUnit tests that use the Game helper and the server from Main.getServer() to check three things:
 * the UA command, the starter kit dropped on a first join, and the leveling of mobs as they join
 * the world.
 */
package net.mcreator.rpgleveling;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

class CommandsAndSpawnsTest {
	@Test
	void unlockAllAwardsEveryAdvancementToAnOperatorWhoRunsIt() {
		Game game = new Game();
		ServerLevel level = Main.getServer().m_129783_();
		ServerPlayer guest = new ServerPlayer(Main.getServer(), level, "Guest");
		Main.getServer().m_6846_().m_11261_(guest);
		// Run from a guest's own command source, UA throws IllegalArgumentException, and the
		// guest's first advancement stays unfinished.
		assertThrows(IllegalArgumentException.class, () -> Main.getServer().m_129892_().m_82117_(guest.m_20203_(), "UA"));
		assertFalse(guest.m_8960_().m_135996_(Main.getServer().m_129889_().m_136028_().iterator().next()).m_8193_());
		assertEquals("Ran /UA\n", game.run("cmd UA"));
		// Once the Game player has run UA, the advancement report opens with a count of 56.
		assertTrue(game.advancements().startsWith("Advancements (56):"));
		// A source at permission level 4 with no entity acts as the console; afterwards the fake
		// player from FakePlayerFactory has the first advancement done.
		Main.getServer().m_129892_().m_82117_(new CommandSourceStack(level, null, 4), "UA from the console");
		assertTrue(FakePlayerFactory.getMinecraft(level).m_8960_().m_135996_(Main.getServer().m_129889_().m_136028_().iterator().next()).m_8193_());
		// A split limit of 3 keeps everything after the give and tick lines as element 2, the hand
		// report; after 100 ticks the sword carries the full enchantment set shown.
		assertEquals("Main hand: Iron Sword (durability 250/250): Sharpness V, Unbreaking III, Knockback III, Looting III, Mending\n",
				game.run("give iron_sword", "tick 100", "hand").split("\n", 3)[2]);
	}

	@Test
	void theStarterKitDropsOnTheFirstJoinOnlyNotAgainOnARejoinOrRespawn() {
		Game game = new Game();
		// The first join drops nine items, four leather armour pieces and five wooden tools.
		assertEquals("On the ground:\n  1 Leather Boots\n  1 Leather Chestplate\n  1 Leather Helmet\n  1 Leather Leggings\n  1 Wooden Axe\n  1 Wooden Hoe\n"
				+ "  1 Wooden Pickaxe\n  1 Wooden Shovel\n  1 Wooden Sword\n", game.run("drops"));
		// Re-posting the join event and then respawning must drop nothing more, so the count stays
		// at 9 item entities, and FirstSpawn is expected to read 3.
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(game.player(), game.player().f_19853_));
		game.run("respawn");
		assertEquals(9, game.player().f_19853_.getEntities().stream().filter(e -> e instanceof ItemEntity).count());
		assertEquals(3, game.player().getPersistentData().m_128469_(Player.PERSISTED_NBT_TAG).m_128459_("FirstSpawn"));
	}

	@Test
	void aMobJoiningTheWorldIsLeveledOnceAndAnItemIsLeftAlone() {
		Game game = new Game();
		String spawned = game.run("spawn cow");
		// The spawn report names either a numeric level or GOD.
		assertTrue(spawned.matches("Spawned Cow \\((Level \\d+ ?|GOD )\\) with Speed .*\n"), spawned);
		Level level = game.player().f_19853_;
		LivingEntity cow = (LivingEntity) level.getEntities().get(level.getEntities().size() - 1);
		String name = cow.m_5446_().getString();
		// A second join event must leave the name unchanged, so a mob is leveled only once.
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(cow, level));
		assertEquals(name, cow.m_5446_().getString());
		Entity item = new ItemEntity(level, 0, 64, 0, new ItemStack(Items.f_42420_));
		level.m_7967_(item);
		// An item entity added to the level gets no m_7770_ value.
		assertNull(item.m_7770_());
	}
}
