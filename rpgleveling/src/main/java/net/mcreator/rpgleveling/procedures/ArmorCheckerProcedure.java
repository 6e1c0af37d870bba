/*
 * Every player tick, at the end phase, counts down an AdvanceTimer value in the entity's
 * persistent data, and on calls where it reads 0 picks one of five tiers from the player's
 * progress on rpgleveling:slaying_lv_l_1 through slaying_lv_l_5. Tier k applies when
 * slaying_lv_l_k passes and slaying_lv_l_(k+1) does not; tier 5 needs only its own check, and the
 * first matching branch of the else-if chain wins. Inside a tier, four mob effects are applied
 * together when both feet enchantment levels are below k and at least one effect's amplifier is at
 * or under a tier threshold. When m_21230_ is at least 2, the tier also rewrites enchantments on
 * the feet, legs, chest and head stacks so each ends at no less than k. The timer update at the
 * end runs on every call, whichever branch was taken.
 */
package net.mcreator.rpgleveling.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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

@Mod.EventBusSubscriber
public class ArmorCheckerProcedure {
	/**
	 * PlayerTickEvent fires in two phases per tick, and on both the logical client and the server;
	 * the phase filter below keeps just one of the two phases.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase continues, so the body runs once per player per tick rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			// event.player is widened to Entity so this path and the public overload share the
			// same private body.
			Entity entity = event.player;
			// No result comes back; every outcome lands on the entity's persistent data, active
			// effects and equipped stacks.
			execute(event, entity);
		}
	}

	/**
	 * Entry point for callers with no event at hand; it runs the same timer and tier logic a tick
	 * would, including one countdown step.
	 */
	public static void execute(Entity entity) {
		// Passes null as the event, which the @Nullable parameter of the private overload permits.
		execute(null, entity);
	}

	/**
	 * Does the work for both entry points: when AdvanceTimer reads 0 it runs at most one tier
	 * branch, then always updates the timer. Each tier lookup is guarded by instanceof
	 * ServerPlayer with a ServerLevel, so for a client-side player or a non-player entity every
	 * tier condition is false and only the timer changes. Non-living entities fall back to
	 * ItemStack.f_41583_ for every slot read and receive no effects.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before the timer, so nothing is changed; without this guard the
		// getPersistentData calls below would throw.
		if (entity == null)
			return;
		// The tier work runs only on calls where AdvanceTimer reads exactly 0; on all other calls
		// the method goes straight to the countdown at the end. An entity whose value reads 0 from
		// the start is checked on its first tick.
		if (entity.getPersistentData().m_128459_("AdvanceTimer") == 0) {
			// Tier 1: the player passes the check for rpgleveling:slaying_lv_l_1 but not for
			// slaying_lv_l_2. Each check looks the ResourceLocation up through _plr.f_8924_ and
			// asks the player's m_8960_ record for its progress; any entity that is not a
			// ServerPlayer on a ServerLevel yields false. Because the chain is else-if, a player
			// passing both l_1 and l_2 falls through to the tier 2 test, and so on up to tier 5.
			if (((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
					? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:slaying_lv_l_1"))).m_8193_()
					: false)
					&& !((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
							? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:slaying_lv_l_2"))).m_8193_()
							: false)))) {
				// Tier 1 gate: neither feet level of f_44967_ nor of f_44986_ may exceed 0, and at
				// least one of f_19605_, f_19616_, f_19596_, f_19603_ must have an amplifier of 0
				// or less. An absent effect counts as amplifier 0, so a player missing any one of
				// them passes the second half. Example: feet f_44986_ at level 1 makes the first
				// test true, the negation false, and nothing in this branch runs.
				if (!((EnchantmentHelper.m_44843_(Enchantments.f_44967_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) > 0)
						|| (EnchantmentHelper.m_44843_(Enchantments.f_44986_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) > 0)) && (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_)
								? _livEnt.m_21124_(MobEffects.f_19605_).m_19564_()
								: 0) <= 0
								|| ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19616_)
										? _livEnt.m_21124_(MobEffects.f_19616_).m_19564_()
										: 0) <= 0 || ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_)
												? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_()
												: 0) <= 0
												|| (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19603_)
														? _livEnt.m_21124_(MobEffects.f_19603_).m_19564_()
														: 0) <= 0))))) {
					// Four effects are applied with duration Integer.MAX_VALUE and ambient and
					// visible both false; tier 1 amplifiers are 0, 1, 0, 0 in this order. Since
					// the gate needs only one effect at or under its threshold, all four are
					// applied again together even when the others already match.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 0, (false), (false)));
					// Across tiers this effect gets amplifier 2k-1 while the other three get k-1;
					// for example tier 3 gives 5 here and 2 elsewhere.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 1, (false), (false)));
					// Each application has its own instanceof LivingEntity test, so a non-living
					// entity skips all four without error.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 0, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, Integer.MAX_VALUE, 0, (false), (false)));
					// The enchantment rewrite runs only when m_21230_ on the living entity is 2 or
					// more; a non-living entity yields 0 and skips it. When skipped, the feet
					// levels stay as they were, so the gate above can pass again on the next timed
					// check and the effects are applied again.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) >= 2) {
						// All four slot maps are read before any removal, so the original levels
						// survive the removal blocks and feed the Math.max calls at the end.
						// Reading _feet after the feet removals would miss the removed keys and
						// fall back to 0 through getOrDefault.
						Map<Enchantment, Integer> _feet = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
						// The legs, chest and head snapshots are used only for f_44986_, the
						// single enchantment those slots are given later.
						Map<Enchantment, Integer> _legs = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
						Map<Enchantment, Integer> _chest = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
						Map<Enchantment, Integer> _head = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
						{
							// Each removal block reads a fresh map from the current stack, drops
							// one key and passes the reduced map with the same slot's stack to
							// m_44865_. The feet slot goes through two such blocks, one per
							// enchantment, so the second reads the stack as the first left it.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper
									.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
							// The write-back happens only when the key is present, so a slot
							// without the enchantment, including an empty slot, is left alone.
							if (_enchantments.containsKey(Enchantments.f_44967_)) {
								_enchantments.remove(Enchantments.f_44967_);
								EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
							}
						}
						{
							// Second feet block, for f_44986_; it must come after the f_44967_
							// block because it rereads the stack that block wrote to.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper
									.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
							if (_enchantments.containsKey(Enchantments.f_44986_)) {
								_enchantments.remove(Enchantments.f_44986_);
								EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
							}
						}
						{
							// Legs, chest and head each lose only f_44986_; f_44967_ is handled on
							// the feet slot alone.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
							if (_enchantments.containsKey(Enchantments.f_44986_)) {
								_enchantments.remove(Enchantments.f_44986_);
								EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
							}
						}
						{
							// Same read, remove, write-back pattern for the chest slot, keyed on
							// f_44986_.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
							if (_enchantments.containsKey(Enchantments.f_44986_)) {
								_enchantments.remove(Enchantments.f_44986_);
								EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
							}
						}
						{
							// Last removal block; the five calls that follow hand each removed
							// enchantment to m_41663_ on its slot with level Math.max(1, snapshot
							// level). Example: a head piece that had f_44986_ at 4 gets 4, one
							// that had none gets 1, so a level above the tier floor is kept.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
							if (_enchantments.containsKey(Enchantments.f_44986_)) {
								_enchantments.remove(Enchantments.f_44986_);
								EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
							}
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44967_, Math.max(1, _feet.getOrDefault(Enchantments.f_44967_, 0)));
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, Math.max(1, _feet.getOrDefault(Enchantments.f_44986_, 0)));
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, Math.max(1, _legs.getOrDefault(Enchantments.f_44986_, 0)));
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, Math.max(1, _chest.getOrDefault(Enchantments.f_44986_, 0)));
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, Math.max(1, _head.getOrDefault(Enchantments.f_44986_, 0)));
					}
				}
			} else if (((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
					? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:slaying_lv_l_2"))).m_8193_()
					: false)
					&& !((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
							? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:slaying_lv_l_3"))).m_8193_()
							: false)))) {
				// Tier 2: slaying_lv_l_2 passes and slaying_lv_l_3 does not. The gate is the tier
				// 1 gate shifted by one: both feet levels at most 1, and at least one amplifier at
				// most 1, absent counting as 0. Example: if tier 1 left feet f_44967_ at 1, then 1
				// > 1 is false and that level no longer blocks here.
				if (!((EnchantmentHelper.m_44843_(Enchantments.f_44967_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) > 1)
						|| (EnchantmentHelper.m_44843_(Enchantments.f_44986_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) > 1))
						&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_) ? _livEnt.m_21124_(MobEffects.f_19605_).m_19564_() : 0) <= 1
								|| ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19616_)
										? _livEnt.m_21124_(MobEffects.f_19616_).m_19564_()
										: 0) <= 1 || ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_)
												? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_()
												: 0) <= 1
												|| (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19603_)
														? _livEnt.m_21124_(MobEffects.f_19603_).m_19564_()
														: 0) <= 1)))) {
					// Tier 2 amplifiers are 1, 3, 1, 1; duration and flags match tier 1.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 1, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 3, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 1, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, Integer.MAX_VALUE, 1, (false), (false)));
					// Same m_21230_ guard as tier 1; beneath it the snapshot, removal and re-add
					// sequence repeats with floor 2 instead of 1.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) >= 2) {
						// Example for this tier: feet f_44967_ at 1 from tier 1 ends at
						// Math.max(2, 1) = 2, while a level of 3 already on the item stays 3.
						Map<Enchantment, Integer> _feet = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
						Map<Enchantment, Integer> _legs = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
						Map<Enchantment, Integer> _chest = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
						Map<Enchantment, Integer> _head = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper
									.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
							if (_enchantments.containsKey(Enchantments.f_44967_)) {
								_enchantments.remove(Enchantments.f_44967_);
								EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
							}
						}
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper
									.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
							if (_enchantments.containsKey(Enchantments.f_44986_)) {
								_enchantments.remove(Enchantments.f_44986_);
								EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
							}
						}
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
							if (_enchantments.containsKey(Enchantments.f_44986_)) {
								_enchantments.remove(Enchantments.f_44986_);
								EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
							}
						}
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
							if (_enchantments.containsKey(Enchantments.f_44986_)) {
								_enchantments.remove(Enchantments.f_44986_);
								EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
							}
						}
						{
							// Final removal for this tier; the calls that follow re-add each
							// enchantment at Math.max(2, snapshot level).
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
							if (_enchantments.containsKey(Enchantments.f_44986_)) {
								_enchantments.remove(Enchantments.f_44986_);
								EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
							}
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44967_, Math.max(2, _feet.getOrDefault(Enchantments.f_44967_, 0)));
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, Math.max(2, _feet.getOrDefault(Enchantments.f_44986_, 0)));
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, Math.max(2, _legs.getOrDefault(Enchantments.f_44986_, 0)));
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, Math.max(2, _chest.getOrDefault(Enchantments.f_44986_, 0)));
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, Math.max(2, _head.getOrDefault(Enchantments.f_44986_, 0)));
					}
				}
			} else if (((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
					? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:slaying_lv_l_3"))).m_8193_()
					: false)
					&& !((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
							? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:slaying_lv_l_4"))).m_8193_()
							: false)))) {
				// Tier 3: slaying_lv_l_3 passes and slaying_lv_l_4 does not. Both feet levels must
				// be at most 2; effect thresholds are 2 for three effects and 3 for f_19616_.
				// Example: tier 2 amplifiers 1, 3, 1, 1 are each within their thresholds, so a
				// player moving up from tier 2 passes this half.
				if (!((EnchantmentHelper.m_44843_(Enchantments.f_44967_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) > 2)
						|| (EnchantmentHelper.m_44843_(Enchantments.f_44986_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) > 2)) && (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_)
								? _livEnt.m_21124_(MobEffects.f_19605_).m_19564_()
								: 0) <= 2
								|| ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19616_)
										? _livEnt.m_21124_(MobEffects.f_19616_).m_19564_()
										: 0) <= 3 || ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_)
												? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_()
												: 0) <= 2
												|| (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19603_)
														? _livEnt.m_21124_(MobEffects.f_19603_).m_19564_()
														: 0) <= 2))))) {
					// Tier 3 amplifiers are 2, 5, 2, 2.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 2, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 5, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 2, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, Integer.MAX_VALUE, 2, (false), (false)));
					// Same m_21230_ guard; the sequence below uses floor 3.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) >= 2) {
						// Example: a chest f_44986_ at 2 from tier 2 is re-added at Math.max(3, 2)
						// = 3.
						Map<Enchantment, Integer> _feet = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
						Map<Enchantment, Integer> _legs = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
						Map<Enchantment, Integer> _chest = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
						Map<Enchantment, Integer> _head = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper
									.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
							if (_enchantments.containsKey(Enchantments.f_44967_)) {
								_enchantments.remove(Enchantments.f_44967_);
								EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
							}
						}
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper
									.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
							if (_enchantments.containsKey(Enchantments.f_44986_)) {
								_enchantments.remove(Enchantments.f_44986_);
								EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
							}
						}
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
							if (_enchantments.containsKey(Enchantments.f_44986_)) {
								_enchantments.remove(Enchantments.f_44986_);
								EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
							}
						}
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
							if (_enchantments.containsKey(Enchantments.f_44986_)) {
								_enchantments.remove(Enchantments.f_44986_);
								EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
							}
						}
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
							if (_enchantments.containsKey(Enchantments.f_44986_)) {
								_enchantments.remove(Enchantments.f_44986_);
								EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
							}
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44967_, Math.max(3, _feet.getOrDefault(Enchantments.f_44967_, 0)));
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, Math.max(3, _feet.getOrDefault(Enchantments.f_44986_, 0)));
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, Math.max(3, _legs.getOrDefault(Enchantments.f_44986_, 0)));
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, Math.max(3, _chest.getOrDefault(Enchantments.f_44986_, 0)));
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, Math.max(3, _head.getOrDefault(Enchantments.f_44986_, 0)));
					}
				}
			} else if (((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
					? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:slaying_lv_l_4"))).m_8193_()
					: false)
					&& !((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
							? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:slaying_lv_l_5"))).m_8193_()
							: false)))) {
				// Tier 4: slaying_lv_l_4 passes and slaying_lv_l_5 does not. Both feet levels must
				// be at most 3; thresholds are 3 for three effects and 5 for f_19616_, so the tier
				// 3 amplifiers 2, 5, 2, 2 all fall within them.
				if (!((EnchantmentHelper.m_44843_(Enchantments.f_44967_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) > 3)
						|| (EnchantmentHelper.m_44843_(Enchantments.f_44986_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) > 3)) && (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_)
								? _livEnt.m_21124_(MobEffects.f_19605_).m_19564_()
								: 0) <= 3
								|| ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19616_)
										? _livEnt.m_21124_(MobEffects.f_19616_).m_19564_()
										: 0) <= 5 || ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_)
												? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_()
												: 0) <= 3
												|| (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19603_)
														? _livEnt.m_21124_(MobEffects.f_19603_).m_19564_()
														: 0) <= 3))))) {
					// Tier 4 amplifiers are 3, 7, 3, 3.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 3, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 7, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 3, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, Integer.MAX_VALUE, 3, (false), (false)));
					// Same m_21230_ guard; the sequence below uses floor 4, so a feet level of 3
					// from tier 3 becomes Math.max(4, 3) = 4.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) >= 2) {
						Map<Enchantment, Integer> _feet = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
						Map<Enchantment, Integer> _legs = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
						Map<Enchantment, Integer> _chest = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
						Map<Enchantment, Integer> _head = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper
									.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
							if (_enchantments.containsKey(Enchantments.f_44967_)) {
								_enchantments.remove(Enchantments.f_44967_);
								EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
							}
						}
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper
									.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
							if (_enchantments.containsKey(Enchantments.f_44986_)) {
								_enchantments.remove(Enchantments.f_44986_);
								EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
							}
						}
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
							if (_enchantments.containsKey(Enchantments.f_44986_)) {
								_enchantments.remove(Enchantments.f_44986_);
								EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
							}
						}
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
							if (_enchantments.containsKey(Enchantments.f_44986_)) {
								_enchantments.remove(Enchantments.f_44986_);
								EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
							}
						}
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
							if (_enchantments.containsKey(Enchantments.f_44986_)) {
								_enchantments.remove(Enchantments.f_44986_);
								EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
							}
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44967_, Math.max(4, _feet.getOrDefault(Enchantments.f_44967_, 0)));
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, Math.max(4, _feet.getOrDefault(Enchantments.f_44986_, 0)));
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, Math.max(4, _legs.getOrDefault(Enchantments.f_44986_, 0)));
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, Math.max(4, _chest.getOrDefault(Enchantments.f_44986_, 0)));
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, Math.max(4, _head.getOrDefault(Enchantments.f_44986_, 0)));
					}
				}
			} else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
					? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:slaying_lv_l_5"))).m_8193_()
					: false)) {
				// Tier 5 needs only slaying_lv_l_5, with no upper check, so it tops the chain. Its
				// feet tests are written as two direct <= 4 comparisons rather than a negated OR
				// of > tests; the meaning matches the other tiers, both levels at most 4. Effect
				// thresholds are 4, and 7 for f_19616_.
				if ((EnchantmentHelper.m_44843_(Enchantments.f_44967_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) <= 4)
						&& (EnchantmentHelper.m_44843_(Enchantments.f_44986_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) <= 4)
						&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_) ? _livEnt.m_21124_(MobEffects.f_19605_).m_19564_() : 0) <= 4
								|| ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19616_) ? _livEnt.m_21124_(MobEffects.f_19616_).m_19564_() : 0) <= 7
										|| ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_() : 0) <= 4
												|| (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19603_) ? _livEnt.m_21124_(MobEffects.f_19603_).m_19564_() : 0) <= 4)))) {
					// Tier 5 amplifiers are 4, 9, 4, 4, the highest in the chain.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 4, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 9, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 4, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, Integer.MAX_VALUE, 4, (false), (false)));
					// Same m_21230_ guard; the sequence below uses floor 5, e.g. a head f_44986_
					// at 4 from tier 4 is re-added at 5.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) >= 2) {
						Map<Enchantment, Integer> _feet = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
						Map<Enchantment, Integer> _legs = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
						Map<Enchantment, Integer> _chest = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
						Map<Enchantment, Integer> _head = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper
									.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
							if (_enchantments.containsKey(Enchantments.f_44967_)) {
								_enchantments.remove(Enchantments.f_44967_);
								EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
							}
						}
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper
									.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
							if (_enchantments.containsKey(Enchantments.f_44986_)) {
								_enchantments.remove(Enchantments.f_44986_);
								EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
							}
						}
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
							if (_enchantments.containsKey(Enchantments.f_44986_)) {
								_enchantments.remove(Enchantments.f_44986_);
								EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
							}
						}
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
							if (_enchantments.containsKey(Enchantments.f_44986_)) {
								_enchantments.remove(Enchantments.f_44986_);
								EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
							}
						}
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
							if (_enchantments.containsKey(Enchantments.f_44986_)) {
								_enchantments.remove(Enchantments.f_44986_);
								EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
							}
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44967_, Math.max(5, _feet.getOrDefault(Enchantments.f_44967_, 0)));
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, Math.max(5, _feet.getOrDefault(Enchantments.f_44986_, 0)));
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, Math.max(5, _legs.getOrDefault(Enchantments.f_44986_, 0)));
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, Math.max(5, _chest.getOrDefault(Enchantments.f_44986_, 0)));
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, Math.max(5, _head.getOrDefault(Enchantments.f_44986_, 0)));
					}
				}
			}
		}
		// the checks above run once every 40 ticks
		if (entity.getPersistentData().m_128459_("AdvanceTimer") == 0) {
			// Trace: on a call where the value reads 0, it is set to 40 here; the next 40 calls
			// lower it 40, 39, down to 0, and the call after that runs the tier checks again. This
			// test rereads the value after the tier work, but nothing above writes it, so it sees
			// what the first test saw.
			entity.getPersistentData().m_128347_("AdvanceTimer", 40);
		} else {
			// Lowers the value by 1 per call. On the client side a player's value also counts
			// down, though there every tier check yields false.
			entity.getPersistentData().m_128347_("AdvanceTimer", (entity.getPersistentData().m_128459_("AdvanceTimer") - 1));
		}
	}
}
