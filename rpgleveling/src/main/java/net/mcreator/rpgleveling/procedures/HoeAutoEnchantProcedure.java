/*
 * Runs at the end of every player tick, counts down a per-player AutoEnchant1Timer, and once per
 * 21-tick cycle rewrites enchantments on the stack that m_21205_ returns, provided its item is a
 * HoeItem. The timer lives in the PlayerVariables capability and is synced after each change. The
 * enchantment step is a ladder keyed by the rpgleveling:hoe_level_1 to hoe_level_5 lookups, and
 * each cycle moves the stack at most one rung up. Every rewrite reads the stack's map with
 * m_44831_, drops entries, writes the map back with m_44865_, then adds new levels with m_41663_.
 */
package net.mcreator.rpgleveling.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.rpgleveling.init.RpglevelingModEnchantments;
import net.mcreator.rpgleveling.network.RpglevelingModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so onPlayerTick runs for every player with no explicit
 * registration call.
 */
@Mod.EventBusSubscriber
public class HoeAutoEnchantProcedure {
	/**
	 * Forge fires this once per player per tick for each phase, so the phase test keeps the
	 * procedure to one run per tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Without this filter the timer would count down twice per tick and the enchant cycle
		// would halve in length.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	/**
	 * Public entry for callers that have no event; the event argument is not read anywhere in the
	 * body, so passing null changes nothing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Timer and enchantment logic shared by both entry points; a null entity returns at once.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Cycle rule: a timer at 0 is reset to 20 and any other value is decremented. The value is
		// then 20 only right after a reset, so the values run 20, 19, ..., 0 and the rewrite below
		// fires once every 21 ticks. When the capability is absent, a fresh PlayerVariables
		// supplies the value read here and nothing is written back.
		if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).AutoEnchant1Timer == 0) {
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AutoEnchant1Timer = 20;
				capability.syncPlayerVariables(entity);
			});
		} else {
			// The new value is read back from the same capability instance that is being written,
			// so this is simply current minus one.
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AutoEnchant1Timer = (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).AutoEnchant1Timer
						- 1;
				capability.syncPlayerVariables(entity);
			});
		}
		// Reached on the same tick the reset to 20 happened, so the rewrite runs immediately after
		// each reset.
		if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).AutoEnchant1Timer == 20) {
			// Rung 1 applies when the stack's m_44843_ value for f_44986_ is below 1, the item is
			// a HoeItem, and the rpgleveling:hoe_level_1 lookup holds. The lookup is false unless
			// the entity is a ServerPlayer whose f_19853_ is a ServerLevel, so on the client no
			// rung ever matches.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) < 1
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem)
					&& ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel)
							? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:hoe_level_1"))).m_8193_()
							: false)) {
				{
					// Clears any existing f_44986_ entry so the stack carries none when m_41663_
					// adds it back at level 1.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(Enchantments.f_44986_)) {
						_enchantments.remove(Enchantments.f_44986_);
						EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					}
				}
				(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 1);
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) < 2
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem)
					&& ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel)
							? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:hoe_level_2"))).m_8193_()
							: false)) {
				{
					// Rung 2 is the same pattern with a threshold below 2 and hoe_level_2.
					// Example: a player holding all of rungs 1 to 3 on a bare hoe gets 1 on this
					// cycle, 2 on the next cycle 21 ticks later, and the rung-3 set on the cycle
					// after that.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(Enchantments.f_44986_)) {
						_enchantments.remove(Enchantments.f_44986_);
						EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					}
				}
				(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 2);
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) >= 3
					&& EnchantmentHelper.m_44843_(Enchantments.f_44987_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) >= 1
					|| !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem)
					|| !((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel)
							? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:hoe_level_3"))).m_8193_()
							: false)) {
				// Entered when the stack already has f_44986_ at 3 or more and f_44987_ at 1 or
				// more, or the item is not a HoeItem, or hoe_level_3 fails. For a non-hoe item
				// every path below needs the HoeItem test and fails it, so nothing is changed.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) >= 3
						&& EnchantmentHelper.m_44843_(Enchantments.f_44987_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) >= 2
						|| !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem)
						|| !((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel)
								? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:hoe_level_4"))).m_8193_()
								: false)) {
					// Rung 5 applies only while at least one of its targets is unmet: f_44986_
					// below 3, f_44987_ below 3, or f_44962_ below 1. Once all three are met it
					// does nothing. Because this branch is also reached through a failed
					// hoe_level_4 test, hoe_level_5 alone is enough here.
					if ((EnchantmentHelper.m_44843_(Enchantments.f_44986_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) < 3
							|| EnchantmentHelper.m_44843_(Enchantments.f_44987_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) < 3
							|| EnchantmentHelper.m_44843_(Enchantments.f_44962_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) < 1)
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem)
							&& ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel)
									? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:hoe_level_5"))).m_8193_()
									: false)) {
						// Snapshot taken before any removal, so the Math.max calls below keep
						// levels higher than the targets. Example: an f_44986_ at 5 is put back at
						// 5, not lowered to 3.
						Map<Enchantment, Integer> _held = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_));
						{
							// Each of the three blocks strips one enchantment, so the re-adds that
							// follow start from a stack without those keys.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							if (_enchantments.containsKey(Enchantments.f_44986_)) {
								_enchantments.remove(Enchantments.f_44986_);
								EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							}
						}
						{
							// A separate read and write per key; each block sees the map as the
							// previous block stored it.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							if (_enchantments.containsKey(Enchantments.f_44987_)) {
								_enchantments.remove(Enchantments.f_44987_);
								EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							}
						}
						{
							// Removes f_44962_ before it is re-added at the rung-5 level of at
							// least 1.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							if (_enchantments.containsKey(Enchantments.f_44962_)) {
								_enchantments.remove(Enchantments.f_44962_);
								EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							}
						}
						(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, Math.max(3, _held.getOrDefault(Enchantments.f_44986_, 0)));
						(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, Math.max(3, _held.getOrDefault(Enchantments.f_44987_, 0)));
						(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, Math.max(1, _held.getOrDefault(Enchantments.f_44962_, 0)));
						{
							// AUTO_SMELT is removed last and never re-added, so a stack on this
							// rung loses it every cycle.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							if (_enchantments.containsKey(RpglevelingModEnchantments.AUTO_SMELT)) {
								_enchantments.remove(RpglevelingModEnchantments.AUTO_SMELT);
								EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							}
						}
					}
				} else {
					// Rung 4, chosen when f_44986_ is below 3 or f_44987_ is below 2, the item is
					// a HoeItem, and hoe_level_4 holds. The snapshot taken here keeps any higher
					// levels through the Math.max re-adds.
					Map<Enchantment, Integer> _held = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_));
					{
						Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						if (_enchantments.containsKey(Enchantments.f_44986_)) {
							_enchantments.remove(Enchantments.f_44986_);
							EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						}
					}
					{
						Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						if (_enchantments.containsKey(Enchantments.f_44987_)) {
							_enchantments.remove(Enchantments.f_44987_);
							EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						}
					}
					(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, Math.max(3, _held.getOrDefault(Enchantments.f_44986_, 0)));
					(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, Math.max(2, _held.getOrDefault(Enchantments.f_44987_, 0)));
					{
						// Rung 4 sets f_44986_ to at least 3 and f_44987_ to at least 2, and
						// removes f_44962_ without adding it back. A stack that drops from rung 5
						// to rung 4 therefore loses f_44962_.
						Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						if (_enchantments.containsKey(Enchantments.f_44962_)) {
							_enchantments.remove(Enchantments.f_44962_);
							EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						}
					}
					{
						// AUTO_SMELT is stripped on rung 4 as on rung 5.
						Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						if (_enchantments.containsKey(RpglevelingModEnchantments.AUTO_SMELT)) {
							_enchantments.remove(RpglevelingModEnchantments.AUTO_SMELT);
							EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						}
					}
				}
			} else {
				// Rung 3, reached only for a HoeItem with hoe_level_3 when f_44986_ is below 3 or
				// f_44987_ is 0. Example: with f_44986_ at 2 and hoe_level_3 held, this sets
				// f_44986_ to 3 and f_44987_ to 1.
				Map<Enchantment, Integer> _held = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_));
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(Enchantments.f_44986_)) {
						_enchantments.remove(Enchantments.f_44986_);
						EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(Enchantments.f_44987_)) {
						_enchantments.remove(Enchantments.f_44987_);
						EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					}
				}
				(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, Math.max(3, _held.getOrDefault(Enchantments.f_44986_, 0)));
				(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, Math.max(1, _held.getOrDefault(Enchantments.f_44987_, 0)));
				{
					// AUTO_SMELT is removed here as well, so every rung from 3 upward clears it.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(RpglevelingModEnchantments.AUTO_SMELT)) {
						_enchantments.remove(RpglevelingModEnchantments.AUTO_SMELT);
						EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					}
				}
				{
					// f_44962_ is dropped on rung 3 and is not restored, matching rung 4.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(Enchantments.f_44962_)) {
						_enchantments.remove(Enchantments.f_44962_);
						EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					}
				}
			}
		}
	}
}
