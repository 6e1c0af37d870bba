/*
 * Counts pickaxe, axe and shovel block breaks per player and grants advancements as those counts
 * cross thresholds. Each break event is forwarded to the private execute with the broken position
 * and the player. That method looks up the block at the position and, for three fixed groups of
 * blocks, checks the item held by the entity before adding one to BlocksBroken, LogsCut or DirtDug
 * in the player's capability. After each increment the values are synced to that player's client
 * and the counter is compared against two ladders of thresholds, each rung granting its own
 * advancement. Counters only ever grow, and an advancement that is already complete is skipped.
 */
package net.mcreator.rpgleveling.procedures;

import javax.annotation.Nullable;

import net.mcreator.rpgleveling.network.RpglevelingModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the default Forge game bus by the annotation; the class keeps no state of its own,
 * as all counts live in the player capability.
 */
@Mod.EventBusSubscriber
public class BlockUpdaterProcedure {
	/**
	 * Converts the event's integer coordinates to doubles for execute, which casts them back to
	 * int; the round trip is exact because the values started as ints.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Public entry for callers without an event; it runs the same logic by passing a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The event argument may be null, as the public overload passes it. The three group checks
	 * below are independent ifs, so a single break is tested against every group.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A break with no entity changes nothing; without this return the capability lookups below
		// would throw on null.
		if (entity == null)
			return;
		// Group 1: the block at the position must equal one of five listed Blocks constants, and
		// the item of the stack read from the entity must be a PickaxeItem; when the entity is not
		// a LivingEntity, a fixed ItemStack constant is checked instead. The position is rebuilt
		// and the world read again for each comparison.
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50069_ || world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50334_
				|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50228_ || world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50122_
				|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_152550_)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) instanceof PickaxeItem)) {
			// The new count is read through orElse; if the player lacks the capability, a fresh
			// object gives 0 + 1 = 1, but nothing is stored because ifPresent below skips.
			double _setval = ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken + 1);
			// Stores the count and at once sends all nineteen fields to the client;
			// syncPlayerVariables sends only for a ServerPlayer, so for a client-side entity only
			// local state changes.
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BlocksBroken = _setval;
				capability.syncPlayerVariables(entity);
			});
			// Each threshold rereads the capability instead of using _setval, so it sees the value
			// just stored. Example: a player at 249 breaks one more block, the count becomes 250,
			// and both this check and the pickaxe_level_1 check at 250 further down pass in the
			// same call.
			if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken >= 250) {
				// Advancements are granted only to a server player; any other entity is counted
				// but receives nothing.
				if (entity instanceof ServerPlayer _player) {
					// Looks up the advancement by id through the server held by the player; ids
					// are matched exactly as written in each block.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:mining_lvl_1"));
					// Progress is tracked per player and per advancement.
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Criteria are granted only while the progress is not complete, so passing 250
					// again on later breaks costs just this check.
					if (!_ap.m_8193_()) {
						// Grants every criterion name the progress lists, completing the
						// advancement in one step.
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Mining step 2 at 500. Once the count is past several thresholds, every lower check
			// still passes on each later break and stops at its completed progress.
			if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken >= 500) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:mining_lv_l_2"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Mining step 3 at 1000; the mining ladder doubles each time: 250, 500, 1000, 2000,
			// 4000.
			if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken >= 1000) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:mining_lv_l_3"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Mining step 4 at 2000 broken blocks.
			if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken >= 2000) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:mining_lv_l_4"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Mining step 5 at 4000, the highest threshold on this counter.
			if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken >= 4000) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:mining_lv_l_5"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Second ladder on the same counter, granting pickaxe_level advancements at 250, 510,
			// 780, 1060, 1350 and 1650; the gaps between them grow 260, 270, 280, 290, 300.
			if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()))
					.BlocksBroken >= 250) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:pickaxe_level_1"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Example: going from 509 to 510 passes this check, while the mining ladder has by
			// then already granted its 250 and 500 steps.
			if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()))
					.BlocksBroken >= 510) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:pickaxe_level_2"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Pickaxe level 3 at 780; a count of 1000 passes this check, the 250 and 510 pickaxe
			// checks and mining step 3 in one call.
			if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()))
					.BlocksBroken >= 780) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:pickaxe_level_3"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Pickaxe level 4 at 1060.
			if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()))
					.BlocksBroken >= 1060) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:pickaxe_level_4"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Pickaxe level 5 at 1350.
			if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()))
					.BlocksBroken >= 1350) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:pickaxe_level_5"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Pickaxe level 6 at 1650, the last pickaxe step; the mining ladder on the same
			// counter goes on to 4000.
			if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()))
					.BlocksBroken >= 1650) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:pickaxe_level_6"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		// Group 2, tested even when group 1 matched: the block must equal one of six listed Blocks
		// constants and the held item must be an AxeItem, checked the same way; hits count into
		// LogsCut.
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_49999_ || world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50000_
				|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50002_ || world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50003_
				|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50004_ || world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50001_)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) instanceof AxeItem)) {
			// Same read, increment and store pattern as the pickaxe group, now on LogsCut; with no
			// capability present, nothing is stored.
			double _setval = ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut + 1);
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LogsCut = _setval;
				capability.syncPlayerVariables(entity);
			});
			// Wood cutting ladder at 250, 500, 1000, 2000 and 4000, doubling like the mining
			// ladder.
			if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut >= 250) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:wood_cutting_lv_l_1"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Wood cutting step 2 at 500 logs.
			if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut >= 500) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:wood_cutting_lv_l_2"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Wood cutting step 3 at 1000.
			if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut >= 1000) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:wood_cutting_lv_l_3"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Wood cutting step 4 at 2000.
			if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut >= 2000) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:wood_cutting_lv_l_4"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Wood cutting step 5 at 4000, the top of this ladder.
			if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut >= 4000) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:wood_cutting_lv_l_5"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// The axe ladder starts lower: at 150 logs axe_level_1 is granted while wood cutting
			// step 1 still needs 250.
			if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()))
					.LogsCut >= 150) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:axe_level_1"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Axe level 2 at 310; the axe gaps grow 160, 170, 180, 190 up to 850.
			if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()))
					.LogsCut >= 310) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:axe_level_2"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Axe level 3 at 480 logs.
			if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()))
					.LogsCut >= 480) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:axe_level_3"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Axe level 4 at 660.
			if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()))
					.LogsCut >= 660) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:axe_level_4"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Axe level 5 at 850, the last axe step; wood cutting continues to 4000.
			if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()))
					.LogsCut >= 850) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:axe_level_5"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		// Group 3: the block must equal one of six listed Blocks constants and the held item must
		// be a ShovelItem; hits count into DirtDug.
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50440_ || world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50493_
				|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_49992_ || world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_49994_
				|| world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_50129_ || world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == Blocks.f_49993_)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) instanceof ShovelItem)) {
			// Increments DirtDug; the value is stored and synced only when the capability is
			// present.
			double _setval = ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).DirtDug + 1);
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DirtDug = _setval;
				capability.syncPlayerVariables(entity);
			});
			// Digging ladder, with the same doubling thresholds as the other groups: 250, 500,
			// 1000, 2000, 4000.
			if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).DirtDug >= 250) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:digging_lv_l_1"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Digging step 2 at 500.
			if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).DirtDug >= 500) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:digging_lv_l_2"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Digging step 3 at 1000.
			if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).DirtDug >= 1000) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:digging_lv_l_3"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Digging step 4 at 2000.
			if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).DirtDug >= 2000) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:digging_lv_l_4"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Digging step 5 at 4000, the top of this ladder.
			if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).DirtDug >= 4000) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:digging_lv_l_5"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// The shovel ladder starts at 300, above the first digging step; a count of 300 passes
			// both the 250 digging check and this one.
			if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).DirtDug >= 300) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:shovel_level_1"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Shovel level 2 at 610; the gaps grow 310, 320, 330, 340 up to 1600.
			if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).DirtDug >= 610) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:shovel_level_2"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Shovel level 3 at 930.
			if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).DirtDug >= 930) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:shovel_level_3"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Shovel level 4 at 1260.
			if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).DirtDug >= 1260) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:shovel_level_4"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Shovel level 5 at 1600, the last shovel step; digging continues to 4000.
			if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).DirtDug >= 1600) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:shovel_level_5"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
