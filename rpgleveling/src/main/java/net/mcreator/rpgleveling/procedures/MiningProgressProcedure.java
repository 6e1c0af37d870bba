/*
 * Turns the BlocksBroken counter from the RpglevelingModVariables player capability into a text
 * label and passes it to m_41714_ on the stack an entity yields through m_21205_, but only when
 * that stack's m_41720_ is a PickaxeItem. Entities other than LivingEntity use ItemStack.f_41583_
 * instead. Control arrives either from Forge on each block break, through onBlockBreak, or from
 * other code through the public execute(Entity). Both paths lead into the private execute(Event,
 * Entity), which holds all the logic. The counter is read from the capability on each call, so the
 * class keeps no state of its own and calls may come in any order. Each call that matches a branch
 * replaces the previous label with one computed from the current count.
 */
package net.mcreator.rpgleveling.procedures;

import javax.annotation.Nullable;

import net.mcreator.rpgleveling.network.RpglevelingModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MiningProgressProcedure {
	/**
	 * The parameter type BlockEvent.BreakEvent decides which events reach this method. The method
	 * must be static because the class-level subscription registers the class, not an instance of
	 * it.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// Passes the breaking player as the entity, so the label depends on the stack returned by
		// that player's m_21205_ and on that player's own capability data. The label is computed
		// from whatever BlocksBroken holds when this handler runs. The handler neither changes the
		// counter nor cancels the event.
		execute(event, event.getPlayer());
	}

	/**
	 * Entry point for callers that have an entity but no event. It reaches the same private logic
	 * as the event path, so for the same entity and counter it produces the same label.
	 */
	public static void execute(Entity entity) {
		// Passing null is accepted because the private overload marks its event parameter
		// @Nullable; only the entity is null-checked inside.
		execute(null, entity);
	}

	// Renames the held pickaxe to show the mining level and progress derived from BlocksBroken
	private static void execute(@Nullable Event event, Entity entity) {
		// Needed because each branch below calls getCapability on the entity. A null entity, for
		// example from execute(null), turns the call into a no-op instead of throwing
		// NullPointerException.
		if (entity == null)
			return;
		// Each branch repeats the PickaxeItem test and re-reads the capability, falling back to a
		// new PlayerVariables when the entity lacks it. Branches run top to bottom over contiguous
		// half-open ranges [low, high), so once the pickaxe test passes, exactly one matches any
		// count from 0 upward. Each level has five 20% steps. A step is 50 blocks below 500, then
		// 100 up to 1000, 200 up to 2000 and 400 up to 4000, and 4000 or more gives MAX. For
		// example, 730 fails each branch until 700 <= 730 < 800, which gives Level 2 at 40%. A
		// negative count, or a non-pickaxe stack, matches nothing and leaves the stack unchanged.
		if ((((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof PickaxeItem
				&& ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) >= 0
				&& ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) < 50)) {
			((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_))
					.m_41714_((new TextComponent("Level 0 - Pickaxe - 0%")));
		} else if (((((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof PickaxeItem)
				&& ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) >= 50)
				&& (((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) < 100)) {
			((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_))
					.m_41714_((new TextComponent("Level 0 - Pickaxe - 20%")));
		} else if (((((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof PickaxeItem)
				&& ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) >= 100)
				&& (((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) < 150)) {
			((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_))
					.m_41714_((new TextComponent("Level 0 - Pickaxe - 40%")));
		} else if (((((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof PickaxeItem)
				&& ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) >= 150)
				&& (((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) < 200)) {
			((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_))
					.m_41714_((new TextComponent("Level 0 - Pickaxe - 60%")));
		} else if (((((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof PickaxeItem)
				&& ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) >= 200)
				&& (((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) < 250)) {
			((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_))
					.m_41714_((new TextComponent("Level 0 - Pickaxe - 80%")));
		} else if (((((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof PickaxeItem)
				&& ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) >= 250)
				&& (((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) < 300)) {
			((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_))
					.m_41714_((new TextComponent("Level 1 - Pickaxe - 0%")));
		} else if (((((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof PickaxeItem)
				&& ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) >= 300)
				&& (((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) < 350)) {
			((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_))
					.m_41714_((new TextComponent("Level 1 - Pickaxe - 20%")));
		} else if (((((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof PickaxeItem)
				&& ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) >= 350)
				&& (((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) < 400)) {
			((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_))
					.m_41714_((new TextComponent("Level 1 - Pickaxe - 40%")));
		} else if (((((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof PickaxeItem)
				&& ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) >= 400)
				&& (((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) < 450)) {
			((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_))
					.m_41714_((new TextComponent("Level 1 - Pickaxe - 60%")));
		} else if (((((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof PickaxeItem)
				&& ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) >= 450)
				&& (((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) < 500)) {
			((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_))
					.m_41714_((new TextComponent("Level 1 - Pickaxe - 80%")));
		} else if (((((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof PickaxeItem)
				&& ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) >= 500)
				&& (((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) < 600)) {
			((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_))
					.m_41714_((new TextComponent("Level 2 - Pickaxe - 0%")));
		} else if (((((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof PickaxeItem)
				&& ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) >= 600)
				&& (((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) < 700)) {
			((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_))
					.m_41714_((new TextComponent("Level 2 - Pickaxe - 20%")));
		} else if (((((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof PickaxeItem)
				&& ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) >= 700)
				&& (((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) < 800)) {
			((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_))
					.m_41714_((new TextComponent("Level 2 - Pickaxe - 40%")));
		} else if (((((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof PickaxeItem)
				&& ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) >= 800)
				&& (((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) < 900)) {
			((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_))
					.m_41714_((new TextComponent("Level 2 - Pickaxe - 60%")));
		} else if (((((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof PickaxeItem)
				&& ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) >= 900)
				&& (((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) < 1000)) {
			((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_))
					.m_41714_((new TextComponent("Level 2 - Pickaxe - 80%")));
		} else if (((((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof PickaxeItem)
				&& ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) >= 1000)
				&& (((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) < 1200)) {
			((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_))
					.m_41714_((new TextComponent("Level 3 - Pickaxe - 0%")));
		} else if (((((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof PickaxeItem)
				&& ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) >= 1200)
				&& (((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) < 1400)) {
			((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_))
					.m_41714_((new TextComponent("Level 3 - Pickaxe - 20%")));
		} else if (((((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof PickaxeItem)
				&& ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) >= 1400)
				&& (((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) < 1600)) {
			((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_))
					.m_41714_((new TextComponent("Level 3 - Pickaxe - 40%")));
		} else if (((((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof PickaxeItem)
				&& ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) >= 1600)
				&& (((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) < 1800)) {
			((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_))
					.m_41714_((new TextComponent("Level 3 - Pickaxe - 60%")));
		} else if (((((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof PickaxeItem)
				&& ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) >= 1800)
				&& (((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) < 2000)) {
			((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_))
					.m_41714_((new TextComponent("Level 3 - Pickaxe - 80%")));
		} else if (((((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof PickaxeItem)
				&& ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) >= 2000)
				&& (((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) < 2400)) {
			((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_))
					.m_41714_((new TextComponent("Level 4 - Pickaxe - 0%")));
		} else if (((((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof PickaxeItem)
				&& ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) >= 2400)
				&& (((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) < 2800)) {
			((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_))
					.m_41714_((new TextComponent("Level 4 - Pickaxe - 20%")));
		} else if (((((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof PickaxeItem)
				&& ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) >= 2800)
				&& (((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) < 3200)) {
			((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_))
					.m_41714_((new TextComponent("Level 4 - Pickaxe - 40%")));
		} else if (((((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof PickaxeItem)
				&& ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) >= 3200)
				&& (((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) < 3600)) {
			((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_))
					.m_41714_((new TextComponent("Level 4 - Pickaxe - 60%")));
		} else if (((((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof PickaxeItem)
				&& ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) >= 3600)
				&& (((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) < 4000)) {
			((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_))
					.m_41714_((new TextComponent("Level 4 - Pickaxe - 80%")));
		} else if (((((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof PickaxeItem)
				&& ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken) >= 4000)) {
			((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_))
					.m_41714_((new TextComponent("Level 5 - Pickaxe - MAX")));
		}
	}
}
