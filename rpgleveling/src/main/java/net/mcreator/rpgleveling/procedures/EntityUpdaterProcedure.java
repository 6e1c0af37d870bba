/*
 * Counts sword kills and grants slaying and sword advancements as the count passes fixed
 * thresholds. On each living death, the handler takes the entity from the death's damage source
 * and passes it to the private execute. That method adds one to EntityKilled in the
 * player-variables capability when the entity's held item is a SwordItem. It then re-reads the
 * count and tests ten thresholds in turn: five for slaying_lv_l_1 to 5 and five for sword_level_1
 * to 5. Each threshold that is reached is granted to a ServerPlayer, and because the increment
 * comes first, the kill that crosses a threshold is rewarded at once.
 */
package net.mcreator.rpgleveling.procedures;

import javax.annotation.Nullable;

import net.mcreator.rpgleveling.network.RpglevelingModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityUpdaterProcedure 
{
	/**
	 * Runs for every living death; the null checks cover the event and the dying entity, while a
	 * missing source entity is left for execute to reject.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) 
	{
		if (event != null && event.getEntity() != null) 
		{
			Entity sourceentity = event.getSource().m_7639_();
			execute(event, sourceentity);
		}
	}

	/**
	 * Entry point for callers that have no event; the private execute never reads its event
	 * argument, so both paths behave the same.
	 */
	public static void execute(Entity sourceentity) 
	{
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity)
	{
		
		// A death whose damage source yields no entity stops here, so nothing is counted or
		// granted.
		if (sourceentity == null)
			return;
		
		// Only kills made while holding a sword count towards the slaying advancements
		if((sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)
		{
			{
				// Reads the current count, falling back to a new default PlayerVariables when the
				// capability is absent, and adds one; with no capability the ifPresent below
				// writes nothing, so the sum is dropped.
				double _setval = ((sourceentity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.
						PlayerVariables())).EntityKilled + 1);
				sourceentity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EntityKilled = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			
			// Each threshold is its own if rather than an else-if, so one kill can pass several;
			// with EntityKilled at 100, the 25, 50 and 100 slaying checks and the 15, 40 and 75
			// sword checks pass, while 200, 400, 120 and 175 fail. Every check re-reads the
			// capability and sees the value just written.
			if((sourceentity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).
					EntityKilled >= 25 && sourceentity instanceof ServerPlayer _player) 
			{
				// Resolves the advancement from its id and fetches this player's progress on it.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:slaying_lv_l_1"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Only an unfinished advancement is touched, and each remaining criterion is
				// awarded; this keeps the check harmless on every later sword kill above the
				// threshold.
				if (!_ap.m_8193_()) 
					for (String criteria : _ap.m_8219_()) 
						_player.m_8960_().m_135988_(_adv, criteria);
			}
			
			// Second slaying tier at 50 kills, using the same grant pattern.
			if((sourceentity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).
					EntityKilled >= 50 && sourceentity instanceof ServerPlayer _player) 
			{
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:slaying_lv_l_2"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) 
					for (String criteria : _ap.m_8219_()) 
						_player.m_8960_().m_135988_(_adv, criteria);
			}
			
			// Third slaying tier at 100 kills.
			if((sourceentity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).
					EntityKilled >= 100 && sourceentity instanceof ServerPlayer _player) 
			{
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:slaying_lv_l_3"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) 
					for (String criteria : _ap.m_8219_()) 
						_player.m_8960_().m_135988_(_adv, criteria);
			}
			
			// Fourth slaying tier at 200 kills.
			if((sourceentity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).
					EntityKilled >= 200 && sourceentity instanceof ServerPlayer _player) 
			{
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:slaying_lv_l_4"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) 
					for (String criteria : _ap.m_8219_()) 
						_player.m_8960_().m_135988_(_adv, criteria);
			}
			
			// Top slaying tier at 400 kills.
			if((sourceentity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).
					EntityKilled >= 400 && sourceentity instanceof ServerPlayer _player) 
			{
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:slaying_lv_l_5"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) 
					for (String criteria : _ap.m_8219_()) 
						_player.m_8960_().m_135988_(_adv, criteria);
			}
			// The sword_level ids use a separate, closer ladder (15, 40, 75, 120, 175) against the
			// same count, so the 15th sword kill grants sword_level_1 ten kills before
			// slaying_lv_l_1.
			if ((sourceentity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).EntityKilled >= 15
					&& sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:sword_level_1"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if ((sourceentity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).EntityKilled >= 40
					&& sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:sword_level_2"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if ((sourceentity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).EntityKilled >= 75
					&& sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:sword_level_3"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if ((sourceentity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).EntityKilled >= 120
					&& sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:sword_level_4"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// Highest sword tier; any count of 175 or more also satisfies every lower sword check,
			// and the completion test stops those from being granted twice.
			if ((sourceentity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).EntityKilled >= 175
					&& sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:sword_level_5"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
