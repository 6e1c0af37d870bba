/*
 * Relabels an axe with a level and percentage whenever a player breaks a block, using the LogsCut
 * count kept in the player's capability data. The Forge event bus calls onBlockBreak, which hands
 * the breaking player to the private execute; the public single-argument execute reaches the same
 * logic with no event. The logic checks the stack from m_21205_ for an AxeItem, picks one of
 * twenty-six LogsCut bands in a chained if/else, and calls m_41714_ with the matching text. No
 * state is kept in this class: every read goes through the entity's capability, so the label
 * always reflects the count at the moment of the call.
 */
package net.mcreator.rpgleveling.procedures;

import javax.annotation.Nullable;

import net.mcreator.rpgleveling.network.RpglevelingModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AxeProgressProcedure {
	/**
	 * Called once for each BlockEvent.BreakEvent posted on the bus. Any other handler that changes
	 * LogsCut on the same event may run before or after this one, depending on the order in which
	 * listeners are invoked. That order decides whether the label already includes the block just
	 * broken or only catches up on the next break.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The player from the event is passed as the entity, and the event itself is forwarded
		// alongside it. The label is written to whatever stack the player holds, so breaking a
		// block with a non-axe tool leaves every axe unchanged. An axe only picks up its new label
		// the next time it is held during a break or passed to the public overload.
		execute(event, event.getPlayer());
	}

	/**
	 * Entry point for code that wants to refresh the label outside a break event, for example
	 * after changing LogsCut directly. The entity's type is not checked here. A non-LivingEntity
	 * gets the ItemStack.f_41583_ value in place of a held stack, so it only changes anything if
	 * that value passes the AxeItem test.
	 */
	public static void execute(Entity entity) {
		// Passing null for the event is allowed because the private method declares the parameter
		// @Nullable. Its body never reads the event, so this call produces the same result as the
		// event-driven path.
		execute(null, entity);
	}

	/**
	 * Shared by both entry points. It reads LogsCut and the held stack afresh inside every branch
	 * condition instead of caching them. Because of that, behaviour depends only on the entity's
	 * current capability data when each condition is evaluated. If the capability is absent,
	 * orElse supplies a new PlayerVariables, and the default LogsCut of that object decides the
	 * label.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Renames the held axe to show the level progress derived from the LogsCut count
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut >= 0
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut < 50) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 0 - Axe - 0%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut >= 50
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut < 100) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 0 - Axe - 20%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut >= 100
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut < 150) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 0 - Axe - 40%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut >= 150
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut < 200) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 0 - Axe - 60%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut >= 200
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut < 250) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 0 - Axe - 80%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut >= 250
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut < 300) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 1 - Axe - 0%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut >= 300
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut < 350) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 1 - Axe - 20%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut >= 350
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut < 400) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 1 - Axe - 40%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut >= 400
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut < 450) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 1 - Axe - 60%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut >= 450
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut < 500) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 1 - Axe - 80%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut >= 500
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut < 600) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 2 - Axe - 0%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut >= 600
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut < 700) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 2 - Axe - 20%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut >= 700
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut < 800) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 2 - Axe - 40%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut >= 800
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut < 900) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 2 - Axe - 60%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut >= 900
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut < 1000) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 2 - Axe - 80%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut >= 1000
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut < 1200) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 3 - Axe - 0%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut >= 1200
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut < 1400) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 3 - Axe - 20%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut >= 1400
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut < 1600) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 3 - Axe - 40%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut >= 1600
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut < 1800) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 3 - Axe - 60%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut >= 1800
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut < 2000) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 3 - Axe - 80%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut >= 2000
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut < 2400) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 4 - Axe - 0%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut >= 2400
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut < 2800) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 4 - Axe - 20%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut >= 2800
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut < 3200) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 4 - Axe - 40%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut >= 3200
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut < 3600) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 4 - Axe - 60%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut >= 3600
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut < 4000) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 4 - Axe - 80%"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
				&& (entity
						.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut >= 4000) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(new TextComponent("Level 5 - Axe - MAX"));
		}
	}
}
