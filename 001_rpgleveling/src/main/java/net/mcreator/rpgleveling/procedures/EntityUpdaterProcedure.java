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
public class EntityUpdaterProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)) {
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EntityKilled = (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).EntityKilled
						+ 1;
				capability.syncPlayerVariables(entity);
			});
			if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).EntityKilled >= 15
					&& entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:sword_level_1"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).EntityKilled >= 40
					&& entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:sword_level_2"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).EntityKilled >= 75
					&& entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:sword_level_3"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).EntityKilled >= 120
					&& entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgleveling:sword_level_4"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).EntityKilled >= 175
					&& entity instanceof ServerPlayer _player) {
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
