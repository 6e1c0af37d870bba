/*
 * Gives a random tier to mobs as they join the world. On each join event, a chain of independent
 * random rolls picks one of eleven tiers. If the entity is a Mob that does not already have effect
 * f_19596_, its name gets a tier suffix and it receives a set of effects lasting Integer.MAX_VALUE
 * ticks. The Forge handler passes the event into the private execute, and a public overload takes
 * the same path with no event. Higher tiers use larger amplifiers, and the top tier also
 * broadcasts a chat line through the running server.
 */
package net.mcreator.rpgleveling.procedures;

import javax.annotation.Nullable;

import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class LeveledMobsProcedure {
	/**
	 * Runs for every EntityJoinWorldEvent, so the same mob can reach this code again on a later
	 * join.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinWorldEvent event) {
		Entity entity = event.getEntity();
		execute(event, event.getWorld(), entity);
	}

	/**
	 * Entry point for callers that have no event; it follows the same path as the handler, passing
	 * null for the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Each else-if draws a fresh Math.random(), so a tier's chance is its threshold times the
	 * chance that every earlier roll failed. Level 1 gets 0.25, Level 2 gets 0.75 × 0.3 = 0.225,
	 * Level 3 gets 0.525 × 0.35 ≈ 0.184, and so on down to Level 10 at about 0.0025. The last
	 * test, Math.random() < 1, always holds because Math.random() returns values below 1, so GOD
	 * takes the remaining ≈ 0.0011 and every call lands in exactly one tier.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call before any roll is drawn.
		if (entity == null)
			return;
		// f_19596_ doubles as the "already leveled" marker, so a mob is only leveled once
		if (Math.random() < 0.25) {
			// The tier is rolled before this test, so an entity that already has f_19596_, or is
			// not a Mob, uses up the roll and then gets nothing; it is never moved to another
			// tier. Each tier repeats this same test.
			if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_)) == true) && entity instanceof Mob) {
				// Level 1 appends its suffix to the current m_5446_() text and gives just two
				// effects, f_19596_ and f_19600_, both at amplifier 0.
				entity.m_6593_(new TextComponent((entity.m_5446_().getString() + " (Level 1)")));
				// Integer.MAX_VALUE is used as the duration so the marker does not expire; with a
				// shorter duration the marker could run out and a later join would roll a tier
				// again.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 0, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 0, (false), (false)));
			}
		} else if (Math.random() < 0.3) {
			if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_)) == true) && entity instanceof Mob) {
				// Level 2 adds f_19616_ at amplifier 0 to the Level 1 pair.
				entity.m_6593_(new TextComponent((entity.m_5446_().getString() + " (Level 2)")));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 0, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 0, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 0, (false), (false)));
			}
		} else if (Math.random() < 0.35) {
			if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_)) == true) && entity instanceof Mob) {
				// Level 3 raises f_19616_ to amplifier 1 and adds f_19606_ at amplifier 0.
				entity.m_6593_(new TextComponent((entity.m_5446_().getString() + " (Level 3)")));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 0, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 0, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 1, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 0, (false), (false)));
			}
		} else if (Math.random() < 0.4) {
			if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_)) == true) && entity instanceof Mob) {
				// From Level 4 on, every tier gives the same five effects (f_19596_, f_19600_,
				// f_19616_, f_19605_ and f_19606_), and only the amplifiers climb; here f_19600_
				// and f_19616_ are at 1.
				entity.m_6593_(new TextComponent((entity.m_5446_().getString() + " (Level 4)")));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 0, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 1, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 1, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 0, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 0, (false), (false)));
			}
		} else if (Math.random() < 0.45) {
			if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_)) == true) && entity instanceof Mob) {
				// Level 5 lifts f_19600_ and f_19616_ to amplifier 2, while the other three stay
				// at 0.
				entity.m_6593_(new TextComponent((entity.m_5446_().getString() + " (Level 5)")));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 0, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 2, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 2, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 0, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 0, (false), (false)));
			}
		} else if (Math.random() < 0.5) {
			if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_)) == true) && entity instanceof Mob) {
				// From Level 6 on, the suffix has a space before the closing parenthesis, as in
				// "(Level 6 )", and the marker f_19596_ itself gets amplifier 1. The test above
				// passes only the effect, with no amplifier.
				entity.m_6593_(new TextComponent((entity.m_5446_().getString() + " (Level 6 )")));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 1, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 2, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 2, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 0, (false), (false)));
				// f_19606_ rises to amplifier 1 here, so Level 6 differs from Level 5 only in the
				// marker's amplifier and this effect.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 1, (false), (false)));
			}
		} else if (Math.random() < 0.55) {
			if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_)) == true) && entity instanceof Mob) {
				// Level 7 lifts f_19600_ and f_19616_ to amplifier 3 and keeps the rest as in
				// Level 6.
				entity.m_6593_(new TextComponent((entity.m_5446_().getString() + " (Level 7 )")));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 1, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 3, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 3, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 0, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 1, (false), (false)));
			}
		} else if (Math.random() < 0.6) {
			if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_)) == true) && entity instanceof Mob) {
				entity.m_6593_(new TextComponent((entity.m_5446_().getString() + " (Level 8 )")));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 1, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 3, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 3, (false), (false)));
				// Level 8 keeps Level 7's values except for f_19605_, which rises to amplifier 1
				// here.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 1, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 1, (false), (false)));
			}
		} else if (Math.random() < 0.65) {
			if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_)) == true) && entity instanceof Mob) {
				// Level 9 lifts f_19600_ and f_19616_ to amplifier 4.
				entity.m_6593_(new TextComponent((entity.m_5446_().getString() + " (Level 9 )")));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 1, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 4, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 4, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 1, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 1, (false), (false)));
			}
		} else if (Math.random() < 0.7) {
			if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_)) == true) && entity instanceof Mob) {
				entity.m_6593_(new TextComponent((entity.m_5446_().getString() + " (Level 10 )")));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 1, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 4, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 4, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 1, (false), (false)));
				// Level 10 matches Level 9 except for f_19606_, which rises to amplifier 2.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 2, (false), (false)));
			}
		} else if (Math.random() < 1) {
			if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_)) == true) && entity instanceof Mob) {
				// GOD gives the highest amplifiers of all tiers: f_19596_, f_19605_ and f_19606_
				// at 2, and f_19600_ and f_19616_ at 5.
				entity.m_6593_(new TextComponent((entity.m_5446_().getString() + " (GOD )")));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 2, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 5, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 5, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 2, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 2, (false), (false)));
				// The broadcast is sent only when world.m_5776_() returns false; otherwise the mob
				// keeps its GOD name and effects with no message.
				if (!world.m_5776_()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					// When getCurrentServer() returns null, the message is skipped; otherwise the
					// text goes to m_6846_().m_11264_ as ChatType.SYSTEM, with Util.f_137441_ as
					// the third argument.
					if (mcserv != null)
						mcserv.m_6846_().m_11264_(new TextComponent((entity.m_5446_().getString() + " is traveling across this mortal plain")), ChatType.SYSTEM, Util.f_137441_);
				}
			}
		}
	}
}
