/*
 * Sets an enchantment level on the hoe a server player holds to match the gardening advancements
 * they have completed, checking once every 41 player ticks. Forge delivers player ticks to
 * onPlayerTick, and both public entry points hand the entity to the private execute, which does
 * all the work. A countdown stored in the entity's persistent data under "AdvanceTimer" gates the
 * check: at zero the advancement ladder runs and the counter becomes 40, otherwise it drops by
 * one. The ladder is an else-if chain over gardening_lv_l_1 to _5, and the first rung whose level
 * is done and whose next level is not decides the target level. No rung lowers the first
 * enchantment (f_44986_), and the top rung also sets the second (f_44962_) to 1.
 */
package net.mcreator.rpgleveling.procedures;

import java.util.Map;

import javax.annotation.Nullable;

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

@Mod.EventBusSubscriber
public class HoeCheckerProcedure 
{
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) 
	{
		// Player ticks arrive in a START and an END phase, and keeping only END steps the
		// countdown once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) 
		{
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	/**
	 * Runs the same check directly with a null event, which the private method never reads, so a
	 * call behaves like a tick and also steps the countdown once.
	 */
	public static void execute(Entity entity) 
	{
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) 
	{
		// A null entity leaves before the countdown code, so it is neither checked nor
		// decremented.
		if (entity == null)
			return;
		// The held hoe is only re-checked when the countdown reaches zero
		if((entity.getPersistentData().m_128459_("AdvanceTimer")) == 0) 
		{
			// Rung 1 needs gardening_lv_l_1 done and gardening_lv_l_2 not. Each advancement test
			// yields false unless the entity is a ServerPlayer in a ServerLevel, so for any other
			// entity every rung fails and only the countdown changes.
			if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(_plr
					.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:gardening_lv_l_1"))).m_8193_() : false)
					&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(_plr.f_8924_.
									m_129889_().m_136041_(new ResourceLocation("rpgleveling:gardening_lv_l_2"))).m_8193_()
								: false)) 
			{
				// Only a held HoeItem is changed. With anything else in hand this check is used
				// up, because the timer below still resets to 40.
				if (((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem)) 
				{
					// Rung 1 acts only when the first enchantment reads level 0. A hoe already at
					// level 3, for example, is left alone, so this rung never lowers it.
					if (EnchantmentHelper.m_44843_
							(Enchantments.f_44986_, (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)) == 0) 
					{
						// Any existing entry is first removed and the reduced map is written back
						// to the held stack, so the add below starts from a stack without this
						// enchantment and records only the rung's level.
						if (EnchantmentHelper.m_44831_
								((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)).containsKey(Enchantments.f_44986_)) 
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_
									((entity instanceof LivingEntity _entityGetMainhandItem ? 
									_entityGetMainhandItem.m_21205_() : ItemStack.f_41583_));
							_enchantments.remove(Enchantments.f_44986_);
							EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _entityGetMainhandItem ? 
									_entityGetMainhandItem.m_21205_() : ItemStack.f_41583_));
						}
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 1); 
					}
				}
			} 
			else if (
					(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(_plr.f_8924_.
							m_129889_().m_136041_(new ResourceLocation("rpgleveling:gardening_lv_l_2"))).m_8193_(): false)
					&& !(
					(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(_plr.f_8924_.
									m_129889_().m_136041_(new ResourceLocation("rpgleveling:gardening_lv_l_3"))).m_8193_(): false)
				)) 
			{
				// Rung 2 (gardening_lv_l_2 done, gardening_lv_l_3 not) repeats rung 1's hoe check,
				// removal and add, with level 2 as the target.
				if (((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem)) 
				{
					// The threshold is one below the target. A hoe at level 0 or 1 is lifted to 2,
					// while one at 2 or above is skipped, so a finished hoe is not rewritten each
					// cycle.
					if (EnchantmentHelper.m_44843_
							(Enchantments.f_44986_, (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)) <= 1) 
					{
						if (EnchantmentHelper.m_44831_
								((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)).containsKey(Enchantments.f_44986_)) 
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_
									((entity instanceof LivingEntity _entityGetMainhandItem ? 
									_entityGetMainhandItem.m_21205_() : ItemStack.f_41583_));
							_enchantments.remove(Enchantments.f_44986_);
							EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _entityGetMainhandItem ? 
									_entityGetMainhandItem.m_21205_() : ItemStack.f_41583_));
						}
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 2); 
					}
				}
			} 
			else if (
				(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(_plr.f_8924_.
					m_129889_().m_136041_(new ResourceLocation("rpgleveling:gardening_lv_l_3"))).m_8193_(): false)
				&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(_plr.f_8924_.
									m_129889_().m_136041_(new ResourceLocation("rpgleveling:gardening_lv_l_4"))).m_8193_(): false)) 
			{
				// Rung 3 (gardening_lv_l_3 done, gardening_lv_l_4 not) targets level 3. The "<= 2"
				// test lifts a hoe at level 0, 1 or 2 to 3 and leaves higher ones as they are.
				if (((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem)) 
				{
					if (EnchantmentHelper.m_44843_
							(Enchantments.f_44986_, (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)) <= 2) 
					{
						if (EnchantmentHelper.m_44831_
								((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)).containsKey(Enchantments.f_44986_))
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_
									((entity instanceof LivingEntity _entityGetMainhandItem ? 
									_entityGetMainhandItem.m_21205_() : ItemStack.f_41583_));
							_enchantments.remove(Enchantments.f_44986_);
							EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _entityGetMainhandItem ? 
									_entityGetMainhandItem.m_21205_() : ItemStack.f_41583_));
						}
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 3); 
					}
				}
			} 
			else if (
					(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(_plr.f_8924_.
							m_129889_().m_136041_(new ResourceLocation("rpgleveling:gardening_lv_l_4"))).m_8193_(): false)
					&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(_plr.f_8924_.
									m_129889_().m_136041_(new ResourceLocation("rpgleveling:gardening_lv_l_5"))).m_8193_(): false)) 
			{
				// Rung 4 (gardening_lv_l_4 done, gardening_lv_l_5 not) follows the same pattern,
				// lifting any level up to 3 to level 4.
				if (((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem)) 
				{
					if (EnchantmentHelper.m_44843_
							(Enchantments.f_44986_, (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)) <= 3) 
					{
						if (EnchantmentHelper.m_44831_
								((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)).containsKey(Enchantments.f_44986_)) 
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_
									((entity instanceof LivingEntity _entityGetMainhandItem ? 
									_entityGetMainhandItem.m_21205_() : ItemStack.f_41583_));
							_enchantments.remove(Enchantments.f_44986_);
							EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _entityGetMainhandItem ? 
									_entityGetMainhandItem.m_21205_() : ItemStack.f_41583_));
						}
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 4); 
					}
				}
			} 
			else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(_plr.f_8924_.
							m_129889_().m_136041_(new ResourceLocation("rpgleveling:gardening_lv_l_5"))).m_8193_(): false)) 
			{
				// Rung 5 needs only gardening_lv_l_5, since no higher level exists to exclude. It
				// is the only rung that touches the second enchantment (f_44962_).
				if (((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem)) 
				{
					// Either condition triggers a rewrite: the first enchantment below 5, or the
					// second absent. A hoe at level 5 without the second enchantment still passes
					// and ends with the first at 5 and the second at 1. A hoe at 5 that has the
					// second is skipped.
					if (EnchantmentHelper.m_44843_
							(Enchantments.f_44986_, (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)) <= 4 
							|| EnchantmentHelper.m_44843_
									(Enchantments.f_44962_, (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)) <= 0) 
					{
						if (EnchantmentHelper.m_44831_
							((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)).containsKey(Enchantments.f_44986_)) 
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_
									((entity instanceof LivingEntity _entityGetMainhandItem ? 
											_entityGetMainhandItem.m_21205_() : ItemStack.f_41583_));
							_enchantments.remove(Enchantments.f_44986_);
							EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _entityGetMainhandItem ? 
									_entityGetMainhandItem.m_21205_() : ItemStack.f_41583_));
						}
						// The second enchantment gets the same remove-then-add handling, so both
						// end at the levels set just below.
						if (EnchantmentHelper.m_44831_
								((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)).containsKey(Enchantments.f_44962_))
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_
									((entity instanceof LivingEntity _entityGetMainhandItem ?
									_entityGetMainhandItem.m_21205_() : ItemStack.f_41583_));
							_enchantments.remove(Enchantments.f_44962_);
							EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _entityGetMainhandItem ?
									_entityGetMainhandItem.m_21205_() : ItemStack.f_41583_));
						}
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 5); 
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, 1); 
					}
				}
			}
		}
		// This runs after the check, so a zero read above is still zero here and becomes 40. The
		// values 40 down to 1 then pass before the next zero, which gives one check every 41
		// ticks. Resetting before the check would mean the check never saw zero.
		if((entity.getPersistentData().m_128459_("AdvanceTimer")) == 0) 
			entity.getPersistentData().m_128347_("AdvanceTimer", (40));
		else 
			entity.getPersistentData().m_128347_("AdvanceTimer", (entity.getPersistentData().m_128459_("AdvanceTimer") - 1));
	}
}
