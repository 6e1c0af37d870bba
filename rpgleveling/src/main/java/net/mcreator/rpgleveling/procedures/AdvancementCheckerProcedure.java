/*
 * Raises the enchantments on a player's held pickaxe and applies a long-lasting effect, based on
 * which rpgleveling mining advancements the player has completed. At the end of each player tick,
 * execute runs. It only does work when the AdvanceTimer value in persistent data reads 0, then
 * resets that value to 40, so the checks run once every 41 ticks. The else-if chain picks the
 * first tier whose advancement is done and whose next advancement is not. Each tier applies effect
 * f_19598_ at its own amplifier. If a tracked enchantment on a pickaxe is below the tier's
 * threshold, the tier rewrites those enchantments to at least its floor levels, and any level
 * already above the floor is kept.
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class's static handlers on the Forge event bus, so onPlayerTick
 * receives player tick events with no manual registration.
 */
@Mod.EventBusSubscriber
public class AdvancementCheckerProcedure {
	/**
	 * Player tick events fire in a START and an END phase. Acting only on END makes the procedure
	 * run once per tick instead of twice.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	/**
	 * Entry point for callers that have no event. The event parameter is never read inside
	 * execute, so passing null changes nothing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// AdvanceTimer is read as a double, and a missing key reads as 0. A player with no stored
		// timer therefore runs the checks on the very first tick.
		if (entity.getPersistentData().m_128459_("AdvanceTimer") == 0) {
			// Tier 1 requires mining_lvl_1 done and mining_lv_l_2 not done. Every advancement test
			// is false unless the entity is a ServerPlayer in a ServerLevel. On the client, or for
			// any other entity, all tiers are skipped and only the timer changes.
			if (((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel)
					? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:mining_lvl_1"))).m_8193_()
					: false)
					&& !((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel)
							? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:mining_lv_l_2"))).m_8193_()
							: false)) {
				// A duration of Integer.MAX_VALUE keeps the effect from expiring between checks.
				// The two false flags are the ambient and show-particles arguments of
				// MobEffectInstance. This tier uses amplifier 0.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, Integer.MAX_VALUE, 0, false, false));
				// The rewrite happens only when the held item is a PickaxeItem and f_44984_ or
				// f_44986_ is missing (level 0). A pickaxe already carrying both, at any level, is
				// left alone.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem)
						&& ((EnchantmentHelper.m_44843_(Enchantments.f_44984_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
								|| (EnchantmentHelper.m_44843_(Enchantments.f_44986_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0))) {
					// _held captures the levels before any removal, because the removals below
					// erase them. The re-add uses Math.max(floor, old level), so a held 4 stays 4,
					// while a missing entry reads 0 through getOrDefault and becomes the floor of
					// 1.
					Map<Enchantment, Integer> _held = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					// Each enchantment is removed and the map written back before the re-add at
					// the end. This way the re-add replaces the old entry instead of sitting
					// beside it.
					if (_enchantments.containsKey(Enchantments.f_44984_)) {
						_enchantments.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
					// The map is read from the stack again after each write, so the next removal
					// starts from the stack's current enchantments rather than a stale copy.
					_enchantments = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(Enchantments.f_44986_)) {
						_enchantments.remove(Enchantments.f_44986_);
						EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, Math.max(1, _held.getOrDefault(Enchantments.f_44984_, 0)));
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, Math.max(1, _held.getOrDefault(Enchantments.f_44986_, 0)));
				}
			} else if (((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel)
					? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:mining_lv_l_2"))).m_8193_()
					: false)
					&& !((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel)
							? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:mining_lv_l_3"))).m_8193_()
							: false)) {
				// Tier 2 requires mining_lv_l_2 done and mining_lv_l_3 not done. The effect
				// amplifier rises to 1.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, Integer.MAX_VALUE, 1, false, false));
				// f_44987_ joins the tracked set. Any of the three being missing triggers the
				// rewrite, with a floor of 1 for each.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem)
						&& ((EnchantmentHelper.m_44843_(Enchantments.f_44984_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
								|| (EnchantmentHelper.m_44843_(Enchantments.f_44986_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
								|| (EnchantmentHelper.m_44843_(Enchantments.f_44987_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0))) {
					// Example: held f_44984_ 3 with the other two missing triggers the rewrite,
					// which leaves f_44984_ 3, f_44986_ 1, f_44987_ 1.
					Map<Enchantment, Integer> _held = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(Enchantments.f_44984_)) {
						_enchantments.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
					_enchantments = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(Enchantments.f_44986_)) {
						_enchantments.remove(Enchantments.f_44986_);
						EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
					_enchantments = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(Enchantments.f_44987_)) {
						_enchantments.remove(Enchantments.f_44987_);
						EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, Math.max(1, _held.getOrDefault(Enchantments.f_44984_, 0)));
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, Math.max(1, _held.getOrDefault(Enchantments.f_44986_, 0)));
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, Math.max(1, _held.getOrDefault(Enchantments.f_44987_, 0)));
				}
			} else if (((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel)
					? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:mining_lv_l_3"))).m_8193_()
					: false)
					&& !((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel)
							? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:mining_lv_l_4"))).m_8193_()
							: false)) {
				// Tier 3 requires mining_lv_l_3 done and mining_lv_l_4 not done. It keeps
				// amplifier 1 from tier 2, so only the enchantment floor changes at this step.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, Integer.MAX_VALUE, 1, false, false));
				// The threshold moves from == 0 to <= 1. A tracked enchantment that is missing or
				// at level 1 now triggers the rewrite, and the floor becomes 2.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem)
						&& ((EnchantmentHelper.m_44843_(Enchantments.f_44984_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) <= 1)
								|| (EnchantmentHelper.m_44843_(Enchantments.f_44986_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) <= 1)
								|| (EnchantmentHelper.m_44843_(Enchantments.f_44987_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) <= 1))) {
					// Example: held levels 3, 1, 2 trigger on the 1 and become 3, 2, 2. Levels at
					// or above 2 are never lowered.
					Map<Enchantment, Integer> _held = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(Enchantments.f_44984_)) {
						_enchantments.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
					_enchantments = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(Enchantments.f_44986_)) {
						_enchantments.remove(Enchantments.f_44986_);
						EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
					_enchantments = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(Enchantments.f_44987_)) {
						_enchantments.remove(Enchantments.f_44987_);
						EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, Math.max(2, _held.getOrDefault(Enchantments.f_44984_, 0)));
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, Math.max(2, _held.getOrDefault(Enchantments.f_44986_, 0)));
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, Math.max(2, _held.getOrDefault(Enchantments.f_44987_, 0)));
				}
			} else if (((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel)
					? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:mining_lv_l_4"))).m_8193_()
					: false)
					&& !((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel)
							? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:mining_lv_l_5"))).m_8193_()
							: false)) {
				// Tier 4 requires mining_lv_l_4 done and mining_lv_l_5 not done. The amplifier
				// rises to 2.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, Integer.MAX_VALUE, 2, false, false));
				// Any tracked enchantment at level 2 or below triggers the rewrite, and each of
				// the three is raised to at least 3.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem)
						&& ((EnchantmentHelper.m_44843_(Enchantments.f_44984_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) <= 2)
								|| (EnchantmentHelper.m_44843_(Enchantments.f_44986_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) <= 2)
								|| (EnchantmentHelper.m_44843_(Enchantments.f_44987_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) <= 2))) {
					// Example: held 5, 2 and a missing f_44987_ trigger on the 2 and become 5, 3,
					// 3.
					Map<Enchantment, Integer> _held = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(Enchantments.f_44984_)) {
						_enchantments.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
					_enchantments = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(Enchantments.f_44986_)) {
						_enchantments.remove(Enchantments.f_44986_);
						EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
					_enchantments = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(Enchantments.f_44987_)) {
						_enchantments.remove(Enchantments.f_44987_);
						EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, Math.max(3, _held.getOrDefault(Enchantments.f_44984_, 0)));
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, Math.max(3, _held.getOrDefault(Enchantments.f_44986_, 0)));
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, Math.max(3, _held.getOrDefault(Enchantments.f_44987_, 0)));
				}
			} else if (((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel)
					? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:mining_lv_l_5"))).m_8193_()
					: false)) {
				// Tier 5 only checks mining_lv_l_5, since there is no higher advancement to rule
				// out. The amplifier stays at 2, the same as tier 4.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, Integer.MAX_VALUE, 2, false, false));
				// The thresholds differ per enchantment here: f_44984_ at 3 or below, f_44986_ or
				// f_44987_ at 2 or below, or f_44962_ missing. A pickaxe already at the floors (5,
				// 3, 3, 1) fails all four tests, so it is not rewritten again.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem)
						&& ((EnchantmentHelper.m_44843_(Enchantments.f_44984_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) <= 3)
								|| (EnchantmentHelper.m_44843_(Enchantments.f_44986_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) <= 2)
								|| (EnchantmentHelper.m_44843_(Enchantments.f_44987_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) <= 2)
								|| (EnchantmentHelper.m_44843_(Enchantments.f_44962_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0))) {
					// Example: held f_44984_ 4, f_44986_ 3, f_44987_ 3 with no f_44962_ triggers
					// the rewrite and ends as 5, 3, 3, 1.
					Map<Enchantment, Integer> _held = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(Enchantments.f_44984_)) {
						_enchantments.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
					_enchantments = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(Enchantments.f_44986_)) {
						_enchantments.remove(Enchantments.f_44986_);
						EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
					_enchantments = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(Enchantments.f_44987_)) {
						_enchantments.remove(Enchantments.f_44987_);
						EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
					// f_44962_ gets the same strip-then-re-add treatment as the others. It is
					// re-added at level 1 unless _held already has it higher.
					_enchantments = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(Enchantments.f_44962_)) {
						_enchantments.remove(Enchantments.f_44962_);
						EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, Math.max(5, _held.getOrDefault(Enchantments.f_44984_, 0)));
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, Math.max(3, _held.getOrDefault(Enchantments.f_44986_, 0)));
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, Math.max(3, _held.getOrDefault(Enchantments.f_44987_, 0)));
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, Math.max(1, _held.getOrDefault(Enchantments.f_44962_, 0)));
				}
			}
		}
		// The timer is read again after the tier chain, which never writes it, so this value
		// matches the check above. At 0 the timer resets to 40; otherwise it counts down. The
		// sequence 0, 40, 39, …, 1, 0 spaces the checks 41 ticks apart.
		if (entity.getPersistentData().m_128459_("AdvanceTimer") == 0) {
			entity.getPersistentData().m_128347_("AdvanceTimer", 40);
		} else {
			// The countdown never goes below 0, because reaching 0 sends the next tick into the
			// reset branch above.
			entity.getPersistentData().m_128347_("AdvanceTimer", (entity.getPersistentData().m_128459_("AdvanceTimer") - 1));
		}
	}
}
