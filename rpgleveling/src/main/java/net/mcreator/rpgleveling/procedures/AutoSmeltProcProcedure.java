/*
 * Turns a left-clicked block straight into the result of its RecipeType.f_44108_ recipe when the
 * held stack carries AUTO_SMELT and passes the held item's m_8096_ check for that block. The Forge
 * handler takes the clicked position and the player, and it and the public overload both feed one
 * private execute, so every path runs the same checks. Inside, the Enchantments.f_44987_ level on
 * the same stack sets how many result stacks are spawned at the block centre and what amount goes
 * to m_41629_. Blocks with no such recipe go to Block.m_49950_ and are then removed through
 * m_46961_.
 */
package net.mcreator.rpgleveling.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.rpgleveling.init.RpglevelingModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Without a bus argument this registers on Forge's game event bus, where PlayerInteractEvent is
 * posted, not on the mod bus used for enchantment registration.
 */
@Mod.EventBusSubscriber
public class AutoSmeltProcProcedure {
	/**
	 * Runs when a player starts hitting a block. The event is never cancelled here.
	 */
	@SubscribeEvent
	public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
		Player entity = event.getPlayer();
		// An event whose hand differs from the player's m_7655_ value returns here, before any
		// world access.
		if (event.getHand() != entity.m_7655_()) {
			return;
		}
		// The integer block coordinates are widened to double here. The (int) casts in execute
		// turn them back exactly, negatives included.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), entity);
	}

	/**
	 * Entry point for other procedures that have no event. Fractional coordinates are cut toward
	 * zero by the (int) casts, so x = -2.3 addresses block column -2, not -3.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call with no change to the world.
		if (entity == null)
			return;
		// Each test reads m_21205_ afresh. An entity that is not a LivingEntity is tested with
		// ItemStack.f_41583_ instead. If either test fails, this procedure leaves the block
		// untouched.
		if (EnchantmentHelper.m_44843_(RpglevelingModEnchantments.AUTO_SMELT, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) > 0
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
						.m_8096_(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)))) {
			// The block's item form is wrapped in a one-slot SimpleContainer for the lookup. A
			// world that is not a Level counts as having no recipe and falls to the last branch,
			// which also needs a Level, so then nothing happens.
			if (world instanceof Level _level ? _level.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(
					new ItemStack[]{new ItemStack(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())}), _level).isPresent() : false) {
				// The number of smelted drops and the durability cost grow with the Fortune level
				if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) < 1) {
					{
						// Any f_44987_ level below 1, not only 0, takes this path: one drop and
						// amount 1. When m_5776_ is true no drop is spawned, yet the block change
						// and the m_41629_ call below still run.
						if (world instanceof Level _level && !_level.m_5776_()) {
							// Each drop is placed at the block centre and repeats the recipe
							// lookup against the block now at the position. Every branch spawns
							// all its drops before m_7731_ replaces the block. If that call moved
							// earlier, later lookups would see the replacement block and yield its
							// result or ItemStack.f_41583_.
							ItemEntity _ent = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5),
									(world instanceof Level _lvl
											&& _lvl.m_7465_().m_44015_(RecipeType.f_44108_,
													new SimpleContainer(new ItemStack[]{new ItemStack(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())}), _lvl).isPresent()
															? _lvl.m_7465_().m_44015_(RecipeType.f_44108_,
																	new SimpleContainer(new ItemStack[]{new ItemStack(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())}), _lvl).get().m_8043_().m_41777_()
															: ItemStack.f_41583_));
							_ent.m_32010_(10);
							_level.m_7967_(_ent);
						}
					}
					// This is the only removal on the recipe path. No Block.m_49950_ call comes
					// before it, so the spawned result stacks are the only drops.
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					{
						// The held stack is read again after the block change, with a fresh Random
						// for each call. Only when m_41629_ returns true does the stack shrink by
						// one and get m_41721_(0).
						ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
						if (_ist.m_41629_(1, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				} else if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 1) {
					{
						// At an f_44987_ level of exactly 1, two identical result stacks are
						// spawned, this one and the next, and m_41629_ receives 2.
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity _ent = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5),
									(world instanceof Level _lvl
											&& _lvl.m_7465_().m_44015_(RecipeType.f_44108_,
													new SimpleContainer(new ItemStack[]{new ItemStack(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())}), _lvl).isPresent()
															? _lvl.m_7465_().m_44015_(RecipeType.f_44108_,
																	new SimpleContainer(new ItemStack[]{new ItemStack(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())}), _lvl).get().m_8043_().m_41777_()
															: ItemStack.f_41583_));
							_ent.m_32010_(10);
							_level.m_7967_(_ent);
						}
					}
					// This second drop also comes before m_7731_, so its lookup still sees the
					// original block.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity _ent = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof Level _lvl
										&& _lvl.m_7465_().m_44015_(RecipeType.f_44108_,
												new SimpleContainer(new ItemStack[]{new ItemStack(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())}), _lvl).isPresent()
														? _lvl.m_7465_().m_44015_(RecipeType.f_44108_,
																new SimpleContainer(new ItemStack[]{new ItemStack(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())}), _lvl).get().m_8043_().m_41777_()
														: ItemStack.f_41583_));
						_ent.m_32010_(10);
						_level.m_7967_(_ent);
					}
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					{
						ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
						// Level 1 costs amount 2, twice the unenchanted amount.
						if (_ist.m_41629_(2, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				} else if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 2) {
					{
						// Level 2 spawns three result stacks, here and in the next two blocks, yet
						// keeps amount 2 for m_41629_.
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity _ent = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5),
									(world instanceof Level _lvl
											&& _lvl.m_7465_().m_44015_(RecipeType.f_44108_,
													new SimpleContainer(new ItemStack[]{new ItemStack(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())}), _lvl).isPresent()
															? _lvl.m_7465_().m_44015_(RecipeType.f_44108_,
																	new SimpleContainer(new ItemStack[]{new ItemStack(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())}), _lvl).get().m_8043_().m_41777_()
															: ItemStack.f_41583_));
							_ent.m_32010_(10);
							_level.m_7967_(_ent);
						}
					}
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity _ent = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof Level _lvl
										&& _lvl.m_7465_().m_44015_(RecipeType.f_44108_,
												new SimpleContainer(new ItemStack[]{new ItemStack(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())}), _lvl).isPresent()
														? _lvl.m_7465_().m_44015_(RecipeType.f_44108_,
																new SimpleContainer(new ItemStack[]{new ItemStack(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())}), _lvl).get().m_8043_().m_41777_()
														: ItemStack.f_41583_));
						_ent.m_32010_(10);
						_level.m_7967_(_ent);
					}
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity _ent = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof Level _lvl
										&& _lvl.m_7465_().m_44015_(RecipeType.f_44108_,
												new SimpleContainer(new ItemStack[]{new ItemStack(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())}), _lvl).isPresent()
														? _lvl.m_7465_().m_44015_(RecipeType.f_44108_,
																new SimpleContainer(new ItemStack[]{new ItemStack(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())}), _lvl).get().m_8043_().m_41777_()
														: ItemStack.f_41583_));
						_ent.m_32010_(10);
						_level.m_7967_(_ent);
					}
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					{
						ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
						// The amount equals level 1's, so level 2 adds a drop without raising the
						// cost.
						if (_ist.m_41629_(2, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				} else if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 3) {
					{
						// Level 3 spawns four result stacks and passes amount 3. A level above 3
						// matches none of the four branches, so the block stays and no stack is
						// spawned or damaged.
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity _ent = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5),
									(world instanceof Level _lvl
											&& _lvl.m_7465_().m_44015_(RecipeType.f_44108_,
													new SimpleContainer(new ItemStack[]{new ItemStack(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())}), _lvl).isPresent()
															? _lvl.m_7465_().m_44015_(RecipeType.f_44108_,
																	new SimpleContainer(new ItemStack[]{new ItemStack(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())}), _lvl).get().m_8043_().m_41777_()
															: ItemStack.f_41583_));
							_ent.m_32010_(10);
							_level.m_7967_(_ent);
						}
					}
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity _ent = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof Level _lvl
										&& _lvl.m_7465_().m_44015_(RecipeType.f_44108_,
												new SimpleContainer(new ItemStack[]{new ItemStack(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())}), _lvl).isPresent()
														? _lvl.m_7465_().m_44015_(RecipeType.f_44108_,
																new SimpleContainer(new ItemStack[]{new ItemStack(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())}), _lvl).get().m_8043_().m_41777_()
														: ItemStack.f_41583_));
						_ent.m_32010_(10);
						_level.m_7967_(_ent);
					}
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity _ent = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof Level _lvl
										&& _lvl.m_7465_().m_44015_(RecipeType.f_44108_,
												new SimpleContainer(new ItemStack[]{new ItemStack(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())}), _lvl).isPresent()
														? _lvl.m_7465_().m_44015_(RecipeType.f_44108_,
																new SimpleContainer(new ItemStack[]{new ItemStack(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())}), _lvl).get().m_8043_().m_41777_()
														: ItemStack.f_41583_));
						_ent.m_32010_(10);
						_level.m_7967_(_ent);
					}
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity _ent = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5),
								(world instanceof Level _lvl
										&& _lvl.m_7465_().m_44015_(RecipeType.f_44108_,
												new SimpleContainer(new ItemStack[]{new ItemStack(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())}), _lvl).isPresent()
														? _lvl.m_7465_().m_44015_(RecipeType.f_44108_,
																new SimpleContainer(new ItemStack[]{new ItemStack(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_())}), _lvl).get().m_8043_().m_41777_()
														: ItemStack.f_41583_));
						_ent.m_32010_(10);
						_level.m_7967_(_ent);
					}
					// The fourth drop above is the last read of the original block before it is
					// replaced.
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					{
						ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
						// Amount 3 completes the scale 1, 2, 2, 3 for levels 0 through 3.
						if (_ist.m_41629_(3, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
			} else if (world instanceof Level) {
				// Reached when no recipe matches. The state is passed to Block.m_49950_, then
				// m_46961_ runs with false. The held stack gets no m_41629_ call on this path.
				Block.m_49950_(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)), (Level) world, new BlockPos((int) x, (int) y, (int) z));
				world.m_46961_(new BlockPos((int) x, (int) y, (int) z), false);
			}
		}
	}
}
