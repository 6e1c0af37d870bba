/*
 * Relabels the hoe stack an entity holds with a level and a percentage taken from the BlocksHoed
 * counter in its RpglevelingModVariables player capability. Forge calls onRightClickBlock for
 * right-clicks on blocks. That handler filters by hand and passes the player to the private
 * execute, which the public one-argument execute also reaches with a null event. The private
 * execute walks an if/else ladder of BlocksHoed ranges and, on the first match, passes a new
 * TextComponent name for the stack from m_21205_ to m_41714_. Nothing here changes BlocksHoed, so
 * the label shows whatever value the capability holds when the rename runs.
 */
package net.mcreator.rpgleveling.procedures;

import javax.annotation.Nullable;

import net.mcreator.rpgleveling.network.RpglevelingModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HoeProgressProcedure {
	/**
	 * The parameter type alone selects which event reaches this method, so changing it to another
	 * PlayerInteractEvent subtype would silently change when the hoe is relabelled. The handler
	 * returns nothing and does not cancel the event, so the block's normal right-click behaviour
	 * still runs alongside the rename.
	 */
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The event's player is handed on as a plain Entity. Because Player extends LivingEntity,
		// the pattern tests in execute always bind _livEnt for this path and never fall back to
		// ItemStack.f_41583_.
		Player entity = event.getPlayer();
		// Forge can post RightClickBlock once per hand for a single click. Without this guard the
		// ladder could run twice for the same click. Only the pass whose getHand() equals the
		// value the player's m_7655_() returns goes on; every other pass returns before any
		// capability lookup.
		if (event.getHand() != entity.m_7655_())
			return;
		// Delegates to the same private body that the public overload uses, so a click and a
		// direct call yield the same label for the same BlocksHoed value and held stack.
		execute(event, entity);
	}

	/**
	 * Lets other code refresh the hoe's name without an interaction event. Unlike the click
	 * handler, this path applies no hand filtering, so the caller decides when and how often the
	 * label is rewritten. A null entity is accepted and leads to an immediate return in the
	 * private method.
	 */
	public static void execute(Entity entity) {
		// Passes null for the @Nullable event slot, so the private method must tolerate a missing
		// event and can depend only on the entity to choose a label.
		execute(null, entity);
	}

	/**
	 * Maps BlocksHoed to a label through fixed, contiguous thresholds. Levels 0 and 1 each span
	 * 250 blocks in five 50-block steps, level 2 spans 500 in 100-block steps, level 3 spans 1000
	 * in 200-block steps, and level 4 spans 2000 in 400-block steps. Any value of 4000 or more
	 * gives Level 5 MAX. Each step within a level adds 20%, so a level's five bands read 0% to 80%
	 * and the next level restarts at 0%. Moving a bound means editing both the upper test of one
	 * branch and the lower test of the next, or values fall into a gap.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// Returns before any capability lookup when the entity is null. In the ladder that
		// follows, every branch repeats the HoeItem test on m_41720_() of the stack, so a non-hoe
		// stack matches no branch and keeps its name, and a negative BlocksHoed also matches
		// nothing. When the capability is absent, orElse supplies a fresh PlayerVariables, and
		// that object's default BlocksHoed decides the band. Example: BlocksHoed 1350 fails every
		// earlier upper bound, passes 1350 >= 1200 and 1350 < 1400, and the stack is renamed Level
		// 3 - Hoe - 20%. A value of exactly 4000 skips the last bounded range and lands in the
		// open-ended final branch.
		if (entity == null)
			return;
		// Renames the held hoe to show the hoe level and progress for the number of blocks hoed
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() instanceof HoeItem)
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed >= 0
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed < 50) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 0 - Hoe - 0%"));
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() instanceof HoeItem)
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed >= 50
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed < 100) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 0 - Hoe - 20%"));
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() instanceof HoeItem)
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed >= 100
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed < 150) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 0 - Hoe - 40%"));
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() instanceof HoeItem)
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed >= 150
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed < 200) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 0 - Hoe - 60%"));
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() instanceof HoeItem)
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed >= 200
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed < 250) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 0 - Hoe - 80%"));
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() instanceof HoeItem)
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed >= 250
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed < 300) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 1 - Hoe - 0%"));
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() instanceof HoeItem)
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed >= 300
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed < 350) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 1 - Hoe - 20%"));
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() instanceof HoeItem)
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed >= 350
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed < 400) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 1 - Hoe - 40%"));
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() instanceof HoeItem)
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed >= 400
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed < 450) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 1 - Hoe - 60%"));
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() instanceof HoeItem)
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed >= 450
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed < 500) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 1 - Hoe - 80%"));
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() instanceof HoeItem)
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed >= 500
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed < 600) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 2 - Hoe - 0%"));
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() instanceof HoeItem)
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed >= 600
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed < 700) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 2 - Hoe - 20%"));
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() instanceof HoeItem)
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed >= 700
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed < 800) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 2 - Hoe - 40%"));
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() instanceof HoeItem)
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed >= 800
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed < 900) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 2 - Hoe - 60%"));
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() instanceof HoeItem)
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed >= 900
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed < 1000) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 2 - Hoe - 80%"));
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() instanceof HoeItem)
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed >= 1000
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed < 1200) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 3 - Hoe - 0%"));
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() instanceof HoeItem)
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed >= 1200
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed < 1400) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 3 - Hoe - 20%"));
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() instanceof HoeItem)
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed >= 1400
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed < 1600) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 3 - Hoe - 40%"));
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() instanceof HoeItem)
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed >= 1600
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed < 1800) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 3 - Hoe - 60%"));
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() instanceof HoeItem)
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed >= 1800
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed < 2000) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 3 - Hoe - 80%"));
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() instanceof HoeItem)
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed >= 2000
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed < 2400) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 4 - Hoe - 0%"));
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() instanceof HoeItem)
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed >= 2400
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed < 2800) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 4 - Hoe - 20%"));
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() instanceof HoeItem)
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed >= 2800
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed < 3200) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 4 - Hoe - 40%"));
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() instanceof HoeItem)
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed >= 3200
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed < 3600) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 4 - Hoe - 60%"));
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() instanceof HoeItem)
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed >= 3600
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed < 4000) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 4 - Hoe - 80%"));
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() instanceof HoeItem)
				&& (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed >= 4000) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 5 - Hoe - MAX"));
		}
	}
}
