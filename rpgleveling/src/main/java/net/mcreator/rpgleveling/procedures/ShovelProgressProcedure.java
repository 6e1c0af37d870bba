/*
 * Labels an item stack on an entity with a dig level and a percentage derived from the DirtDug
 * counter in that entity's player-variables capability. A Forge block-break event supplies the
 * breaking player, and the public one-argument overload lets other code request the same refresh.
 * Both paths funnel into the private execute, which returns early on a null entity. It then walks
 * a chain of half-open DirtDug bands in ascending order and, when the stack's m_41720_ result is a
 * ShovelItem, passes the first matching band's text to m_41714_. The counter is only read here,
 * never written.
 */
package net.mcreator.rpgleveling.procedures;

import javax.annotation.Nullable;

import net.mcreator.rpgleveling.network.RpglevelingModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Makes Forge scan this class for static methods marked with SubscribeEvent and register them on
 * its event bus, so onBlockBreak runs without any explicit registration call. Because everything
 * is static, the class keeps no state of its own between calls. Each call reads the entity's
 * capability afresh, so the label always follows the counter's current value rather than anything
 * cached here.
 */
@Mod.EventBusSubscriber
public class ShovelProgressProcedure {
	/**
	 * Fires for every block break that reaches the Forge bus, whatever the block, so the label is
	 * recomputed on each break, not only on blocks that might change DirtDug. The handler neither
	 * cancels nor alters the event; it only uses it to find the player.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The event is passed along with the player from getPlayer, but the label is decided from
		// the entity alone. Since a Player is a LivingEntity, on this path the stack always comes
		// from m_21205_. The ItemStack.f_41583_ fallback only matters for non-living entities
		// handed to the public overload.
		execute(event, event.getPlayer());
	}

	/**
	 * Entry point for code that has an entity but no event. For the same entity, held stack and
	 * DirtDug value it yields exactly the label a block break would, because both entry points
	 * share one private implementation.
	 */
	public static void execute(Entity entity) {
		// A null event is acceptable because the private method's branches test only the entity,
		// its stack and its capability data, never the event.
		execute(null, entity);
	}

	/**
	 * Bands grow wider with each level. Levels 0 and 1 step by 50 (250 per level), level 2 steps
	 * by 100, level 3 by 200 and level 4 by 400, and each level is split into five steps labelled
	 * 0, 20, 40, 60 and 80 percent. A value of 4000 or more reads Level 5 - Shovel - MAX. Lower
	 * bounds are inclusive and upper bounds exclusive, so 250 reads Level 1 0% rather than Level 0
	 * 80%. Worked example: DirtDug 1350 fails every band below 1200, then meets 1200 <= 1350 <
	 * 1400, giving Level 3 - Shovel - 20%.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// Returning here keeps a null entity away from getCapability; past this guard nothing else
		// returns early. If the stack's m_41720_ result is not a ShovelItem, or DirtDug is
		// negative, every band fails and the stack keeps its current name. Each band re-queries
		// the capability and, when the entity lacks it, falls back to a new PlayerVariables, so
		// the band is chosen from that fresh object's DirtDug. Changing a threshold means editing
		// both the upper bound of one band and the lower bound of the next, so that no gap or
		// overlap appears.
		if (entity == null)
			return;
		// Renames the held shovel to show the dig level and progress
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug >= 0
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug < 50) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41714_(new TextComponent("Level 0 - Shovel - 0%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug >= 50
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug < 100) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41714_(new TextComponent("Level 0 - Shovel - 20%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug >= 100
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug < 150) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41714_(new TextComponent("Level 0 - Shovel - 40%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug >= 150
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug < 200) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41714_(new TextComponent("Level 0 - Shovel - 60%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug >= 200
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug < 250) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41714_(new TextComponent("Level 0 - Shovel - 80%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug >= 250
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug < 300) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41714_(new TextComponent("Level 1 - Shovel - 0%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug >= 300
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug < 350) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41714_(new TextComponent("Level 1 - Shovel - 20%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug >= 350
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug < 400) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41714_(new TextComponent("Level 1 - Shovel - 40%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug >= 400
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug < 450) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41714_(new TextComponent("Level 1 - Shovel - 60%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug >= 450
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug < 500) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41714_(new TextComponent("Level 1 - Shovel - 80%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug >= 500
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug < 600) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41714_(new TextComponent("Level 2 - Shovel - 0%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug >= 600
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug < 700) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41714_(new TextComponent("Level 2 - Shovel - 20%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug >= 700
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug < 800) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41714_(new TextComponent("Level 2 - Shovel - 40%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug >= 800
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug < 900) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41714_(new TextComponent("Level 2 - Shovel - 60%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug >= 900
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug < 1000) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41714_(new TextComponent("Level 2 - Shovel - 80%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug >= 1000
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug < 1200) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41714_(new TextComponent("Level 3 - Shovel - 0%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug >= 1200
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug < 1400) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41714_(new TextComponent("Level 3 - Shovel - 20%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug >= 1400
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug < 1600) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41714_(new TextComponent("Level 3 - Shovel - 40%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug >= 1600
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug < 1800) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41714_(new TextComponent("Level 3 - Shovel - 60%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug >= 1800
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug < 2000) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41714_(new TextComponent("Level 3 - Shovel - 80%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug >= 2000
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug < 2400) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41714_(new TextComponent("Level 4 - Shovel - 0%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug >= 2400
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug < 2800) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41714_(new TextComponent("Level 4 - Shovel - 20%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug >= 2800
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug < 3200) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41714_(new TextComponent("Level 4 - Shovel - 40%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug >= 3200
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug < 3600) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41714_(new TextComponent("Level 4 - Shovel - 60%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug >= 3600
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug < 4000) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41714_(new TextComponent("Level 4 - Shovel - 80%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem
				&& entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables()).DirtDug >= 4000) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 5 - Shovel - MAX"));
		}
	}
}
