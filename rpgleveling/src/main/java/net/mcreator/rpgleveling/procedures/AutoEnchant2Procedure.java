/*
 * Applies a fixed ladder of enchantment levels to the four armor-slot stacks of a player whose
 * AutoEnchant1Timer equals exactly 10. onPlayerTick passes the player to execute, which reads the
 * capability value. It then handles FEET, LEGS, CHEST and HEAD in turn, each as a separate block,
 * and picks one of five tiers from which rpgleveling:armor_level_N advancements the
 * m_135996_(...).m_8193_() chain reports true for. For the chosen tier it compares the current
 * m_44843_ readings with that tier's targets. Only when one falls short does it strip those
 * enchantments from the m_44831_ map, write the map back with m_44865_, and re-add them at the
 * targets with m_41663_, or at the level the stack had before when that is higher (kept in a map
 * read before any removal). The class keeps no state and never changes the timer, so the pass
 * repeats every tick while the timer stays at 10; the below-target tests are what keep an item
 * already at its tier from being rewritten again.
 */
package net.mcreator.rpgleveling.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.rpgleveling.network.RpglevelingModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This annotation registers the class on the Forge event bus, so the static handler below is found
 * without a manual register call. The class has no fields; all state it reads or changes lives in
 * the player capability and in the equipped stacks.
 */
@Mod.EventBusSubscriber
public class AutoEnchant2Procedure {
	/**
	 * Receives every PlayerTickEvent for every player. Each tick posts one event per phase, which
	 * is why the phase is tested before anything else.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase continues. This runs the enchant pass at most once per player per
		// tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			// The player is passed on as a plain Entity. execute then uses its own LivingEntity
			// and ServerPlayer pattern matches to decide which reads can succeed.
			Entity entity = event.player;
			// The event is forwarded, but execute never reads it, so the tick path and the direct
			// path below behave the same.
			execute(event, entity);
		}
	}

	/**
	 * Entry for callers outside the event bus. It runs the identical logic with a null event,
	 * which has no effect because the event argument is unused.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Guards against null, gates on the capability timer, then runs four slot blocks one after
	 * another. The blocks share nothing except the entity, so the outcome in one slot never
	 * changes what another slot does. Nothing is returned; every effect is a change to the
	 * equipped stacks.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before the capability lookup below, which would otherwise
		// throw a NullPointerException.
		if (entity == null)
			return;
		// If the capability is absent, orElse supplies a fresh PlayerVariables and that object's
		// AutoEnchant1Timer is compared instead. The gate is exact equality with 10, so values of
		// 9 or 11 skip the whole pass. Nothing in this class changes the timer.
		if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpglevelingModVariables.PlayerVariables())).AutoEnchant1Timer == 10) {
			// Each worn armor piece gets the enchantment tier of the highest armor_level advancement the player has
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41613_() == 1) {
				// FEET tier 1 needs armor_level_1, no armor_level_2, and an f_44965_ reading below
				// 1. Advancement tests only succeed for a ServerPlayer whose f_19853_ is a
				// ServerLevel; for any other entity every tier in every slot is false. Example: a
				// player holding only armor_level_1, with f_44965_ reading 0, takes this branch.
				// If it reads 1, control falls to the else chain, whose branches all need
				// armor_level_2 or higher, so the stack is left alone.
				if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:armor_level_1")))
								.m_8193_()
						: false)
						&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
								? _plr.m_8960_()
										.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:armor_level_2")))
										.m_8193_()
								: false)
						&& EnchantmentHelper.m_44843_(Enchantments.f_44965_,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) < 1) {
					// Takes the stack's current map from m_44831_. Only the f_44965_ key is
					// removed, so any other entries on the item pass through the write-back
					// unchanged.
					Map<Enchantment, Integer> enchantments = EnchantmentHelper
							.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
					// When the key is absent, the m_44865_ write-back is skipped entirely, so the
					// stack is touched only by the m_41663_ call below.
					if (enchantments.containsKey(Enchantments.f_44965_)) {
						// Drops the old level first, so the stack does not keep a stale f_44965_
						// entry next to the one that m_41663_ adds.
						enchantments.remove(Enchantments.f_44965_);
						// Writes the reduced map back to the FEET stack. The stack is fetched
						// again through m_6844_ rather than held in a local, as it is at every
						// step in this method.
						EnchantmentHelper.m_44865_(enchantments,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44965_, 1);
				} else {
					// FEET tier 2 is one step above tier 1: armor_level_2 without armor_level_3,
					// and f_44965_ below 2. Example: a player holding armor_level_1 and
					// armor_level_2 fails tier 1 on the !armor_level_2 test. With f_44965_ at 1,
					// that player arrives here and is raised to 2. At 2 or above, the branch is
					// skipped and later tiers are tried.
					if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
							? _plr.m_8960_()
									.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:armor_level_2")))
									.m_8193_()
							: false)
							&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
									? _plr.m_8960_()
											.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:armor_level_3")))
											.m_8193_()
									: false)
							&& EnchantmentHelper.m_44843_(Enchantments.f_44965_,
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) < 2) {
						// Same strip-and-replace as tier 1, with a target of 2. Only f_44965_ is
						// involved until tier 3.
						Map<Enchantment, Integer> enchantments = EnchantmentHelper
								.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
						// The removal and write-back happen only if the stack already carries
						// f_44965_, for example level 1 left by tier 1.
						if (enchantments.containsKey(Enchantments.f_44965_)) {
							enchantments.remove(Enchantments.f_44965_);
							EnchantmentHelper.m_44865_(enchantments,
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
								.m_41663_(Enchantments.f_44965_, 2);
					} else {
						// FEET tier 3 is the first tier with two enchantments. It fires if
						// f_44965_ is below 3 or f_44986_ is below 1, so one shortfall rewrites
						// both. Example: f_44965_ at 3 with f_44986_ reading 0 gives 3<3 false and
						// 0<1 true, so the branch runs and sets 3 and 1. On the next pass both
						// readings are at target and the branch is skipped.
						if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
								? _plr.m_8960_()
										.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:armor_level_3")))
										.m_8193_()
								: false)
								&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
										? _plr.m_8960_()
												.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:armor_level_4")))
												.m_8193_()
										: false)
								&& (EnchantmentHelper.m_44843_(Enchantments.f_44965_,
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) < 3
										|| EnchantmentHelper.m_44843_(Enchantments.f_44986_,
												(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) < 1)) {
							Map<Enchantment, Integer> _feet = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
							// The first map removes only f_44965_. Its write-back finishes before
							// the second map is read, which the next step depends on.
							Map<Enchantment, Integer> enchantments = EnchantmentHelper
									.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
							if (enchantments.containsKey(Enchantments.f_44965_)) {
								enchantments.remove(Enchantments.f_44965_);
								EnchantmentHelper.m_44865_(enchantments,
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
							}
							// This second map is read after the first write-back, so it already
							// lacks f_44965_. Writing it back keeps that removal and also drops
							// f_44986_. Reusing the first map would restore nothing extra, but
							// reading fresh keeps each step working from the stack's current
							// state.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper
									.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
							// Skipped when f_44986_ is absent. That is the usual case the first
							// time a stack climbs from tier 2, which never adds f_44986_.
							if (_enchantments.containsKey(Enchantments.f_44986_)) {
								_enchantments.remove(Enchantments.f_44986_);
								EnchantmentHelper.m_44865_(_enchantments,
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
							}
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
									.m_41663_(Enchantments.f_44965_, Math.max(3, _feet.getOrDefault(Enchantments.f_44965_, 0)));
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
									.m_41663_(Enchantments.f_44986_, Math.max(1, _feet.getOrDefault(Enchantments.f_44986_, 0)));
						} else {
							// FEET tier 4 needs armor_level_4 without armor_level_5. The targets
							// are f_44965_ 4 and f_44986_ 2, and either shortfall triggers a
							// rewrite of both. Example: a stack left by tier 3 at 3 and 1 gives
							// 3<4 true, so both are replaced with 4 and 2.
							if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
									? _plr.m_8960_()
											.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:armor_level_4")))
											.m_8193_()
									: false)
									&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
											? _plr.m_8960_()
													.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:armor_level_5")))
													.m_8193_()
											: false)
									&& (EnchantmentHelper.m_44843_(Enchantments.f_44965_,
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) < 4
											|| EnchantmentHelper.m_44843_(Enchantments.f_44986_,
													(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) < 2)) {
								Map<Enchantment, Integer> _feet = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
								// Both enchantments are cleared one map at a time, each map read
								// after the previous write-back, before the two m_41663_ calls
								// re-add them at the tier 4 levels or the higher levels in _feet.
								Map<Enchantment, Integer> enchantments = EnchantmentHelper
										.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
								if (enchantments.containsKey(Enchantments.f_44965_)) {
									enchantments.remove(Enchantments.f_44965_);
									EnchantmentHelper.m_44865_(enchantments,
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
								}
								// Read after the f_44965_ write-back, so the removal done by the
								// previous step is carried forward.
								Map<Enchantment, Integer> _enchantments = EnchantmentHelper
										.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
								if (_enchantments.containsKey(Enchantments.f_44986_)) {
									_enchantments.remove(Enchantments.f_44986_);
									EnchantmentHelper.m_44865_(_enchantments,
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
								}
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
										.m_41663_(Enchantments.f_44965_, Math.max(4, _feet.getOrDefault(Enchantments.f_44965_, 0)));
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
										.m_41663_(Enchantments.f_44986_, Math.max(2, _feet.getOrDefault(Enchantments.f_44986_, 0)));
							} else {
								// FEET tier 5 has no upper-bound advancement test. It applies
								// whenever armor_level_5 holds and control reaches this point.
								// Targets are f_44965_ 4, f_44986_ 3 and f_44962_ 1, so f_44965_
								// stays at the tier 4 level. Example: a stack at 4 and 2 with no
								// f_44962_ fails 4<4 but passes 2<3, so all three are rewritten.
								if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
										? _plr.m_8960_()
												.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:armor_level_5")))
												.m_8193_()
										: false)
										&& (EnchantmentHelper.m_44843_(Enchantments.f_44965_,
												(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) < 4
												|| EnchantmentHelper.m_44843_(Enchantments.f_44986_,
														(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) < 3
												|| EnchantmentHelper.m_44843_(Enchantments.f_44962_,
														(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) < 1)) {
									Map<Enchantment, Integer> _feet = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
									// Three maps are read in turn, each after the previous
									// m_44865_. The last write-back therefore reflects all three
									// removals before the three m_41663_ calls.
									Map<Enchantment, Integer> enchantments = EnchantmentHelper
											.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
									if (enchantments.containsKey(Enchantments.f_44965_)) {
										enchantments.remove(Enchantments.f_44965_);
										EnchantmentHelper.m_44865_(enchantments,
												(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
									}
									// Only f_44986_ is removed here; f_44965_ is already gone from
									// the stack this map was read from.
									Map<Enchantment, Integer> _enchantments = EnchantmentHelper
											.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
									if (_enchantments.containsKey(Enchantments.f_44986_)) {
										_enchantments.remove(Enchantments.f_44986_);
										EnchantmentHelper.m_44865_(_enchantments,
												(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
									}
									// The third read removes f_44962_, which no lower tier adds.
									// Its write-back is skipped unless an earlier run of this
									// branch already placed it.
									Map<Enchantment, Integer> __enchantments = EnchantmentHelper
											.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
									// On a stack climbing from tier 4 this key is normally absent,
									// so only the m_41663_ call below adds f_44962_.
									if (__enchantments.containsKey(Enchantments.f_44962_)) {
										__enchantments.remove(Enchantments.f_44962_);
										EnchantmentHelper.m_44865_(__enchantments,
												(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
									}
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
											.m_41663_(Enchantments.f_44965_, Math.max(4, _feet.getOrDefault(Enchantments.f_44965_, 0)));
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
											.m_41663_(Enchantments.f_44986_, Math.max(3, _feet.getOrDefault(Enchantments.f_44986_, 0)));
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
											.m_41663_(Enchantments.f_44962_, Math.max(1, _feet.getOrDefault(Enchantments.f_44962_, 0)));
								}
							}
						}
					}
				}
			}
			// LEGS runs its own copy of the FEET ladder, with the same advancement tests and
			// targets. It proceeds only when m_41613_() on the LEGS stack is exactly 1. A
			// non-LivingEntity is given ItemStack.f_41583_ here, as in every slot read.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
					.m_41613_() == 1) {
				// LEGS tier 1 needs armor_level_1 without armor_level_2, and f_44965_ below 1. A
				// player who holds none of the armor_level advancements fails every LEGS tier, so
				// the stack is never touched.
				if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:armor_level_1")))
								.m_8193_()
						: false)
						&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
								? _plr.m_8960_()
										.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:armor_level_2")))
										.m_8193_()
								: false)
						&& EnchantmentHelper.m_44843_(Enchantments.f_44965_,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) < 1) {
					// The map comes from the LEGS stack. Entries other than f_44965_ are passed
					// back untouched when the map is written below.
					Map<Enchantment, Integer> enchantments = EnchantmentHelper
							.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
					if (enchantments.containsKey(Enchantments.f_44965_)) {
						enchantments.remove(Enchantments.f_44965_);
						EnchantmentHelper.m_44865_(enchantments,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44965_, 1);
				} else {
					// LEGS tier 2 needs armor_level_2 without armor_level_3, and f_44965_ below 2.
					// If f_44965_ already reads 2 or more, this fails and the chain continues to
					// tiers that need armor_level_3 or higher.
					if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
							? _plr.m_8960_()
									.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:armor_level_2")))
									.m_8193_()
							: false)
							&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
									? _plr.m_8960_()
											.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:armor_level_3")))
											.m_8193_()
									: false)
							&& EnchantmentHelper.m_44843_(Enchantments.f_44965_,
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) < 2) {
						// Same removal as LEGS tier 1, with a target of 2. The write-back runs
						// only when the stack carries f_44965_.
						Map<Enchantment, Integer> enchantments = EnchantmentHelper
								.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
						if (enchantments.containsKey(Enchantments.f_44965_)) {
							enchantments.remove(Enchantments.f_44965_);
							EnchantmentHelper.m_44865_(enchantments,
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
								.m_41663_(Enchantments.f_44965_, 2);
					} else {
						// LEGS tier 3 targets f_44965_ 3 and f_44986_ 1, joined by or. Example:
						// f_44965_ at 4 with f_44986_ at 1 fails both tests and is left alone.
						// Because the upper bound excludes armor_level_4, no stack here is ever
						// lowered.
						if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
								? _plr.m_8960_()
										.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:armor_level_3")))
										.m_8193_()
								: false)
								&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
										? _plr.m_8960_()
												.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:armor_level_4")))
												.m_8193_()
										: false)
								&& (EnchantmentHelper.m_44843_(Enchantments.f_44965_,
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) < 3
										|| EnchantmentHelper.m_44843_(Enchantments.f_44986_,
												(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) < 1)) {
							Map<Enchantment, Integer> _legs = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
							// Clears f_44965_ from the LEGS map before the second read, so the two
							// removals stack up.
							Map<Enchantment, Integer> enchantments = EnchantmentHelper
									.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
							if (enchantments.containsKey(Enchantments.f_44965_)) {
								enchantments.remove(Enchantments.f_44965_);
								EnchantmentHelper.m_44865_(enchantments,
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
							}
							// Read after the previous write-back, so this map no longer holds
							// f_44965_ when f_44986_ is removed.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper
									.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
							if (_enchantments.containsKey(Enchantments.f_44986_)) {
								_enchantments.remove(Enchantments.f_44986_);
								EnchantmentHelper.m_44865_(_enchantments,
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
							}
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
									.m_41663_(Enchantments.f_44965_, Math.max(3, _legs.getOrDefault(Enchantments.f_44965_, 0)));
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
									.m_41663_(Enchantments.f_44986_, Math.max(1, _legs.getOrDefault(Enchantments.f_44986_, 0)));
						} else {
							// LEGS tier 4: armor_level_4 without armor_level_5, with targets 4 and
							// 2. A stack at 4 and 1 gives 4<4 false and 1<2 true, so both
							// enchantments are rewritten.
							if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
									? _plr.m_8960_()
											.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:armor_level_4")))
											.m_8193_()
									: false)
									&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
											? _plr.m_8960_()
													.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:armor_level_5")))
													.m_8193_()
											: false)
									&& (EnchantmentHelper.m_44843_(Enchantments.f_44965_,
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) < 4
											|| EnchantmentHelper.m_44843_(Enchantments.f_44986_,
													(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) < 2)) {
								Map<Enchantment, Integer> _legs = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
								// Same two-map removal as tier 3 on the LEGS stack, followed by
								// the tier 4 levels, or the levels in _legs where higher.
								Map<Enchantment, Integer> enchantments = EnchantmentHelper
										.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
								if (enchantments.containsKey(Enchantments.f_44965_)) {
									enchantments.remove(Enchantments.f_44965_);
									EnchantmentHelper.m_44865_(enchantments,
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
								}
								// Depends on the preceding write-back having already dropped
								// f_44965_.
								Map<Enchantment, Integer> _enchantments = EnchantmentHelper
										.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
								if (_enchantments.containsKey(Enchantments.f_44986_)) {
									_enchantments.remove(Enchantments.f_44986_);
									EnchantmentHelper.m_44865_(_enchantments,
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
								}
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
										.m_41663_(Enchantments.f_44965_, Math.max(4, _legs.getOrDefault(Enchantments.f_44965_, 0)));
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
										.m_41663_(Enchantments.f_44986_, Math.max(2, _legs.getOrDefault(Enchantments.f_44986_, 0)));
							} else {
								// LEGS tier 5 applies with armor_level_5 alone. Any of the three
								// readings below its target (4, 3, 1) rewrites all three. Once all
								// three are met, further passes leave the stack unchanged.
								if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
										? _plr.m_8960_()
												.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:armor_level_5")))
												.m_8193_()
										: false)
										&& (EnchantmentHelper.m_44843_(Enchantments.f_44965_,
												(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) < 4
												|| EnchantmentHelper.m_44843_(Enchantments.f_44986_,
														(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) < 3
												|| EnchantmentHelper.m_44843_(Enchantments.f_44962_,
														(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) < 1)) {
									Map<Enchantment, Integer> _legs = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
									// Three maps are read in order. Each removes one key from the
									// stack as it stands after the previous write-back.
									Map<Enchantment, Integer> enchantments = EnchantmentHelper
											.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
									if (enchantments.containsKey(Enchantments.f_44965_)) {
										enchantments.remove(Enchantments.f_44965_);
										EnchantmentHelper.m_44865_(enchantments,
												(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
									}
									// Removes f_44986_. f_44965_ was already stripped by the
									// write-back just above.
									Map<Enchantment, Integer> _enchantments = EnchantmentHelper
											.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
									if (_enchantments.containsKey(Enchantments.f_44986_)) {
										_enchantments.remove(Enchantments.f_44986_);
										EnchantmentHelper.m_44865_(_enchantments,
												(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
									}
									// Removes f_44962_ if present. After this write-back, all
									// three enchantments are absent until the m_41663_ calls
									// below.
									Map<Enchantment, Integer> __enchantments = EnchantmentHelper
											.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
									if (__enchantments.containsKey(Enchantments.f_44962_)) {
										__enchantments.remove(Enchantments.f_44962_);
										EnchantmentHelper.m_44865_(__enchantments,
												(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
									}
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
											.m_41663_(Enchantments.f_44965_, Math.max(4, _legs.getOrDefault(Enchantments.f_44965_, 0)));
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
											.m_41663_(Enchantments.f_44986_, Math.max(3, _legs.getOrDefault(Enchantments.f_44986_, 0)));
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
											.m_41663_(Enchantments.f_44962_, Math.max(1, _legs.getOrDefault(Enchantments.f_44962_, 0)));
								}
							}
						}
					}
				}
			}
			// CHEST repeats the same ladder and only proceeds when m_41613_() on the CHEST stack
			// is exactly 1. Its outcome is unaffected by the FEET and LEGS blocks already run in
			// the same pass.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41613_() == 1) {
				// CHEST tier 1 needs armor_level_1, no armor_level_2, and f_44965_ below 1. A
				// player without armor_level_1 cannot enter this branch, even when f_44965_ reads
				// 0.
				if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:armor_level_1")))
								.m_8193_()
						: false)
						&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
								? _plr.m_8960_()
										.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:armor_level_2")))
										.m_8193_()
								: false)
						&& EnchantmentHelper.m_44843_(Enchantments.f_44965_,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) < 1) {
					// Reads the CHEST map; only the f_44965_ key is dropped before the write-back.
					Map<Enchantment, Integer> enchantments = EnchantmentHelper
							.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
					if (enchantments.containsKey(Enchantments.f_44965_)) {
						enchantments.remove(Enchantments.f_44965_);
						EnchantmentHelper.m_44865_(enchantments,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44965_, 1);
				} else {
					// CHEST tier 2: armor_level_2 without armor_level_3, and f_44965_ below 2.
					// Example: a reading of 0 also satisfies this, so the stack goes straight to 2
					// without passing through 1.
					if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
							? _plr.m_8960_()
									.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:armor_level_2")))
									.m_8193_()
							: false)
							&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
									? _plr.m_8960_()
											.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:armor_level_3")))
											.m_8193_()
									: false)
							&& EnchantmentHelper.m_44843_(Enchantments.f_44965_,
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) < 2) {
						// Replaces any existing f_44965_ on the CHEST stack with level 2, using
						// the same strip-then-add order as the other tiers.
						Map<Enchantment, Integer> enchantments = EnchantmentHelper
								.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
						if (enchantments.containsKey(Enchantments.f_44965_)) {
							enchantments.remove(Enchantments.f_44965_);
							EnchantmentHelper.m_44865_(enchantments,
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_41663_(Enchantments.f_44965_, 2);
					} else {
						// CHEST tier 3: armor_level_3 without armor_level_4, with f_44965_ below 3
						// or f_44986_ below 1. A stack with no enchantments reaches 3 and 1 in one
						// pass.
						if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
								? _plr.m_8960_()
										.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:armor_level_3")))
										.m_8193_()
								: false)
								&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
										? _plr.m_8960_()
												.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:armor_level_4")))
												.m_8193_()
										: false)
								&& (EnchantmentHelper.m_44843_(Enchantments.f_44965_,
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) < 3
										|| EnchantmentHelper.m_44843_(Enchantments.f_44986_,
												(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) < 1)) {
							Map<Enchantment, Integer> _chest = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
							// First removal pass on the CHEST stack, for f_44965_ only.
							Map<Enchantment, Integer> enchantments = EnchantmentHelper
									.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
							if (enchantments.containsKey(Enchantments.f_44965_)) {
								enchantments.remove(Enchantments.f_44965_);
								EnchantmentHelper.m_44865_(enchantments,
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
							}
							// A fresh read after the first write-back, so the f_44965_ removal
							// carries into this map.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper
									.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
							if (_enchantments.containsKey(Enchantments.f_44986_)) {
								_enchantments.remove(Enchantments.f_44986_);
								EnchantmentHelper.m_44865_(_enchantments,
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
							}
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
									.m_41663_(Enchantments.f_44965_, Math.max(3, _chest.getOrDefault(Enchantments.f_44965_, 0)));
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
									.m_41663_(Enchantments.f_44986_, Math.max(1, _chest.getOrDefault(Enchantments.f_44986_, 0)));
						} else {
							// CHEST tier 4: armor_level_4 without armor_level_5, with targets 4
							// and 2 under the same either-shortfall rule.
							if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
									? _plr.m_8960_()
											.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:armor_level_4")))
											.m_8193_()
									: false)
									&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
											? _plr.m_8960_()
													.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:armor_level_5")))
													.m_8193_()
											: false)
									&& (EnchantmentHelper.m_44843_(Enchantments.f_44965_,
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) < 4
											|| EnchantmentHelper.m_44843_(Enchantments.f_44986_,
													(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) < 2)) {
								Map<Enchantment, Integer> _chest = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
								// Strips f_44965_ from the CHEST stack before the tier 4 levels
								// are added.
								Map<Enchantment, Integer> enchantments = EnchantmentHelper
										.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
								if (enchantments.containsKey(Enchantments.f_44965_)) {
									enchantments.remove(Enchantments.f_44965_);
									EnchantmentHelper.m_44865_(enchantments,
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
								}
								Map<Enchantment, Integer> _enchantments = EnchantmentHelper
										.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
								if (_enchantments.containsKey(Enchantments.f_44986_)) {
									_enchantments.remove(Enchantments.f_44986_);
									EnchantmentHelper.m_44865_(_enchantments,
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
								}
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
										.m_41663_(Enchantments.f_44965_, Math.max(4, _chest.getOrDefault(Enchantments.f_44965_, 0)));
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
										.m_41663_(Enchantments.f_44986_, Math.max(2, _chest.getOrDefault(Enchantments.f_44986_, 0)));
							} else {
								// CHEST tier 5 needs only armor_level_5. Example: a stack already
								// at 4, 3 and 1 fails all three below-target tests and is not
								// rewritten on later passes.
								if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
										? _plr.m_8960_()
												.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:armor_level_5")))
												.m_8193_()
										: false)
										&& (EnchantmentHelper.m_44843_(Enchantments.f_44965_,
												(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) < 4
												|| EnchantmentHelper.m_44843_(Enchantments.f_44986_,
														(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) < 3
												|| EnchantmentHelper.m_44843_(Enchantments.f_44962_,
														(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) < 1)) {
									Map<Enchantment, Integer> _chest = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
									// Starts the three-step removal on the CHEST stack. Each step
									// reads the stack after the previous write-back.
									Map<Enchantment, Integer> enchantments = EnchantmentHelper
											.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
									if (enchantments.containsKey(Enchantments.f_44965_)) {
										enchantments.remove(Enchantments.f_44965_);
										EnchantmentHelper.m_44865_(enchantments,
												(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
									}
									Map<Enchantment, Integer> _enchantments = EnchantmentHelper
											.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
									if (_enchantments.containsKey(Enchantments.f_44986_)) {
										_enchantments.remove(Enchantments.f_44986_);
										EnchantmentHelper.m_44865_(_enchantments,
												(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
									}
									Map<Enchantment, Integer> __enchantments = EnchantmentHelper
											.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
									if (__enchantments.containsKey(Enchantments.f_44962_)) {
										__enchantments.remove(Enchantments.f_44962_);
										EnchantmentHelper.m_44865_(__enchantments,
												(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
									}
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
											.m_41663_(Enchantments.f_44965_, Math.max(4, _chest.getOrDefault(Enchantments.f_44965_, 0)));
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
											.m_41663_(Enchantments.f_44986_, Math.max(3, _chest.getOrDefault(Enchantments.f_44986_, 0)));
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
											.m_41663_(Enchantments.f_44962_, Math.max(1, _chest.getOrDefault(Enchantments.f_44962_, 0)));
								}
							}
						}
					}
				}
			}
			// HEAD is the last block and uses the same ladder. It is reached only after the other
			// three slots have been handled for this pass, and proceeds only when m_41613_() on
			// the HEAD stack is exactly 1.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41613_() == 1) {
				// HEAD tier 1 needs armor_level_1, no armor_level_2, and f_44965_ below 1. As in
				// every slot, the advancement tests are false unless the entity is a ServerPlayer
				// on a ServerLevel.
				if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:armor_level_1")))
								.m_8193_()
						: false)
						&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
								? _plr.m_8960_()
										.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:armor_level_2")))
										.m_8193_()
								: false)
						&& EnchantmentHelper.m_44843_(Enchantments.f_44965_,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) < 1) {
					// Reads the HEAD map; f_44965_ is the only key this tier removes.
					Map<Enchantment, Integer> enchantments = EnchantmentHelper
							.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
					if (enchantments.containsKey(Enchantments.f_44965_)) {
						enchantments.remove(Enchantments.f_44965_);
						EnchantmentHelper.m_44865_(enchantments,
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44965_, 1);
				} else {
					// HEAD tier 2: armor_level_2 without armor_level_3, and f_44965_ below 2. If
					// the stack already reads 2 or more, control moves on to the higher-tier
					// checks.
					if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
							? _plr.m_8960_()
									.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:armor_level_2")))
									.m_8193_()
							: false)
							&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
									? _plr.m_8960_()
											.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:armor_level_3")))
											.m_8193_()
									: false)
							&& EnchantmentHelper.m_44843_(Enchantments.f_44965_,
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) < 2) {
						// Same strip-and-replace on the HEAD stack, with a target of 2.
						Map<Enchantment, Integer> enchantments = EnchantmentHelper
								.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
						if (enchantments.containsKey(Enchantments.f_44965_)) {
							enchantments.remove(Enchantments.f_44965_);
							EnchantmentHelper.m_44865_(enchantments,
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41663_(Enchantments.f_44965_, 2);
					} else {
						// HEAD tier 3: armor_level_3 without armor_level_4. Either f_44965_ below
						// 3 or f_44986_ below 1 rewrites both enchantments to at least 3 and 1.
						if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
								? _plr.m_8960_()
										.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:armor_level_3")))
										.m_8193_()
								: false)
								&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
										? _plr.m_8960_()
												.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:armor_level_4")))
												.m_8193_()
										: false)
								&& (EnchantmentHelper.m_44843_(Enchantments.f_44965_,
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) < 3
										|| EnchantmentHelper.m_44843_(Enchantments.f_44986_,
												(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) < 1)) {
							Map<Enchantment, Integer> _head = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
							// First of two removals on the HEAD stack. It is written back before
							// the f_44986_ map is read.
							Map<Enchantment, Integer> enchantments = EnchantmentHelper
									.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
							if (enchantments.containsKey(Enchantments.f_44965_)) {
								enchantments.remove(Enchantments.f_44965_);
								EnchantmentHelper.m_44865_(enchantments,
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
							}
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper
									.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
							if (_enchantments.containsKey(Enchantments.f_44986_)) {
								_enchantments.remove(Enchantments.f_44986_);
								EnchantmentHelper.m_44865_(_enchantments,
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
							}
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
									.m_41663_(Enchantments.f_44965_, Math.max(3, _head.getOrDefault(Enchantments.f_44965_, 0)));
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
									.m_41663_(Enchantments.f_44986_, Math.max(1, _head.getOrDefault(Enchantments.f_44986_, 0)));
						} else {
							// HEAD tier 4: armor_level_4 without armor_level_5, with targets 4 and
							// 2. A stack at 4 and 2 is skipped, so steady state costs only the
							// reads.
							if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
									? _plr.m_8960_()
											.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:armor_level_4")))
											.m_8193_()
									: false)
									&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
											? _plr.m_8960_()
													.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:armor_level_5")))
													.m_8193_()
											: false)
									&& (EnchantmentHelper.m_44843_(Enchantments.f_44965_,
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) < 4
											|| EnchantmentHelper.m_44843_(Enchantments.f_44986_,
													(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) < 2)) {
								Map<Enchantment, Integer> _head = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
								// Removes f_44965_ from the HEAD stack ahead of re-adding it at 4 or higher.
								Map<Enchantment, Integer> enchantments = EnchantmentHelper
										.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
								if (enchantments.containsKey(Enchantments.f_44965_)) {
									enchantments.remove(Enchantments.f_44965_);
									EnchantmentHelper.m_44865_(enchantments,
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
								}
								Map<Enchantment, Integer> _enchantments = EnchantmentHelper
										.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
								if (_enchantments.containsKey(Enchantments.f_44986_)) {
									_enchantments.remove(Enchantments.f_44986_);
									EnchantmentHelper.m_44865_(_enchantments,
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
								}
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
										.m_41663_(Enchantments.f_44965_, Math.max(4, _head.getOrDefault(Enchantments.f_44965_, 0)));
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
										.m_41663_(Enchantments.f_44986_, Math.max(2, _head.getOrDefault(Enchantments.f_44986_, 0)));
							} else {
								// HEAD tier 5: armor_level_5 alone. Targets are 4, 3 and 1, and
								// any shortfall rewrites all three. This is the final check of the
								// pass.
								if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
										? _plr.m_8960_()
												.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:armor_level_5")))
												.m_8193_()
										: false)
										&& (EnchantmentHelper.m_44843_(Enchantments.f_44965_,
												(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) < 4
												|| EnchantmentHelper.m_44843_(Enchantments.f_44986_,
														(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) < 3
												|| EnchantmentHelper.m_44843_(Enchantments.f_44962_,
														(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) < 1)) {
									Map<Enchantment, Integer> _head = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
									// First of three sequential removals on the HEAD stack. Each
									// map is read after the prior write-back.
									Map<Enchantment, Integer> enchantments = EnchantmentHelper
											.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
									if (enchantments.containsKey(Enchantments.f_44965_)) {
										enchantments.remove(Enchantments.f_44965_);
										EnchantmentHelper.m_44865_(enchantments,
												(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
									}
									Map<Enchantment, Integer> _enchantments = EnchantmentHelper
											.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
									if (_enchantments.containsKey(Enchantments.f_44986_)) {
										_enchantments.remove(Enchantments.f_44986_);
										EnchantmentHelper.m_44865_(_enchantments,
												(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
									}
									// The last removal, for f_44962_. After it, the three m_41663_
									// calls set at least the tier 5 levels on the HEAD stack, which ends
									// the pass.
									Map<Enchantment, Integer> __enchantments = EnchantmentHelper
											.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
									if (__enchantments.containsKey(Enchantments.f_44962_)) {
										__enchantments.remove(Enchantments.f_44962_);
										EnchantmentHelper.m_44865_(__enchantments,
												(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
									}
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
											.m_41663_(Enchantments.f_44965_, Math.max(4, _head.getOrDefault(Enchantments.f_44965_, 0)));
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
											.m_41663_(Enchantments.f_44986_, Math.max(3, _head.getOrDefault(Enchantments.f_44986_, 0)));
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
											.m_41663_(Enchantments.f_44962_, Math.max(1, _head.getOrDefault(Enchantments.f_44962_, 0)));
								}
							}
						}
					}
				}
			}
		}
	}
}
