/*
 * Gives a joining player a one-time set of dropped items and counts that player's joins in
 * persisted data. Forge calls the handler whenever any entity joins a world. The handler forwards
 * the world, the entity's three position values and the entity to the private worker, which
 * ignores everything but players. When a player's "FirstSpawn" counter reads 0, nine item entities
 * are spawned at those coordinates. The counter then goes up by one on every join, so later joins
 * skip the drops.
 */
package net.mcreator.rpgleveling.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StarterItemsProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinWorldEvent event) {
		Entity entity = event.getEntity();
		// The three position getters fill x, y and z, so the drops appear where the entity joined.
		execute(event, event.getWorld(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * Overload for callers that have no event; it passes null as the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any persisted data is read or written.
		if (entity == null)
			return;
		// Non-player entities fall through with no drops and no counter change.
		if (entity instanceof Player) {
			// Starter items are dropped only on the player's first join (the count is kept in the data a respawned player keeps)
			if ((entity.getPersistentData().m_128469_(Player.PERSISTED_NBT_TAG).m_128459_("FirstSpawn")) == 0) {
				// Each of the nine blocks repeats this check: the world must be a Level to build
				// an ItemEntity, and nothing is spawned while _level.m_5776_() is true.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The stack is built from the Item alone, so it holds a single item.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42407_));
						// Every drop gets the same m_32010_(10) call before m_7967_ adds it to the
						// level.
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42408_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42462_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42463_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42422_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42423_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42420_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42421_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42424_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// Puts the compound read under Player.PERSISTED_NBT_TAG back under that same key, so
			// the next statement, which fetches it again, writes the counter into the compound
			// held there.
			entity.getPersistentData().m_128365_(Player.PERSISTED_NBT_TAG, entity.getPersistentData().m_128469_(Player.PERSISTED_NBT_TAG));
			// The increment sits outside the drop branch, so it runs on every join of a player,
			// whether or not items spawned and regardless of the m_5776_ check.
			entity.getPersistentData().m_128469_(Player.PERSISTED_NBT_TAG).m_128347_("FirstSpawn", ((entity.getPersistentData().m_128469_(Player.PERSISTED_NBT_TAG).m_128459_("FirstSpawn")) + 1));
		}
	}
}
