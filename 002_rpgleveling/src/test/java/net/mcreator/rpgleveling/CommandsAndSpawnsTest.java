package net.mcreator.rpgleveling;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

class CommandsAndSpawnsTest {
	@Test
	void unlockAllAwardsEveryAdvancementToWhoRunsIt() {
		Game game = new Game();
		assertEquals("Ran /UA\n", game.run("cmd UA"));
		assertTrue(game.advancements().startsWith("Advancements (56):"));
		ServerLevel level = Main.getServer().m_129783_();
		Main.getServer().m_129892_().m_82117_(new CommandSourceStack(level, new Vec3(0, 64, 0), null), "UA from the console");
		assertTrue(FakePlayerFactory.getMinecraft(level).m_8960_().m_135996_(Main.getServer().m_129889_().m_136028_().iterator().next()).m_8193_());
		assertEquals("Main hand: Iron Sword (durability 250/250): Sharpness V, Unbreaking III, Knockback III, Looting III, Mending\n",
				game.run("give iron_sword", "tick 100", "hand").split("\n", 3)[2]);
	}

	@Test
	void theStarterKitDropsOnTheFirstJoinOnly() {
		Game game = new Game();
		assertEquals("On the ground:\n  1 Leather Boots\n  1 Leather Chestplate\n  1 Leather Helmet\n  1 Leather Leggings\n  1 Wooden Axe\n  1 Wooden Hoe\n"
				+ "  1 Wooden Pickaxe\n  1 Wooden Shovel\n  1 Wooden Sword\n", game.run("drops"));
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(game.player(), game.player().f_19853_));
		assertEquals(9, game.player().f_19853_.getEntities().stream().filter(e -> e instanceof ItemEntity).count());
		assertEquals(2, game.player().getPersistentData().m_128459_("FirstSpawn"));
	}

	@Test
	void aMobJoiningTheWorldIsLeveledOnceAndAnItemIsLeftAlone() {
		Game game = new Game();
		String spawned = game.run("spawn cow");
		assertTrue(spawned.matches("Spawned Cow \\((Level \\d+ ?|GOD )\\) with Speed .*\n"), spawned);
		Level level = game.player().f_19853_;
		LivingEntity cow = (LivingEntity) level.getEntities().get(level.getEntities().size() - 1);
		String name = cow.m_5446_().getString();
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(cow, level));
		assertEquals(name, cow.m_5446_().getString());
		Entity item = new ItemEntity(level, 0, 64, 0, new ItemStack(Items.f_42420_));
		level.m_7967_(item);
		assertNull(item.m_7770_());
	}
}
