/*
 * Derives six skill levels from the player's activity counters, stores each level and a progress
 * suffix in the player's variables capability, and copies both into text boxes on a screen. Each
 * of six blocks runs an ascending threshold ladder on one counter (BlocksBroken, LogsCut,
 * EntityKilled, DirtDug, BlocksHoed, HitsTaken) and picks the first band the counter is below. It
 * writes that band's "Level N" label and a "/next threshold" suffix into the capability, syncing
 * after each write, then reads both back to fill two boxes looked up by key in guistate. The
 * blocks run in a fixed order and share only the capability and the map; none reads another's
 * result. Every call recomputes everything from the counters, which this code reads but never
 * changes.
 */
package net.mcreator.rpgleveling.procedures;

import java.util.HashMap;

import net.mcreator.rpgleveling.network.RpglevelingModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;

/**
 * Holds only the static execute entry point and keeps no state of its own, so each result depends
 * only on the entity's capability at the moment of the call.
 */
public class InfoMenuTickProcedure {
	/**
	 * Takes the entity whose capability holds the counters, and a map from widget keys of the form
	 * "text:<name>" to screen widgets; only EditBox values are touched. Nothing is returned. The
	 * effects are the twelve capability fields it writes, the sync triggered after each write, and
	 * the text handed to up to twelve boxes. A key that is absent, or that maps to another widget
	 * type, is skipped without error, so a screen that lacks some boxes still gets the rest.
	 */
	public static void execute(Entity entity, HashMap guistate) {
		// Both arguments are dereferenced on every path below, so a null in either ends the call
		// before any capability field is written or synced.
		if (entity == null || guistate == null)
			return;
		// Pickaxe ladder. The tests are strict and run in ascending order, so the first band whose
		// bound exceeds the count wins; a count of exactly 250 fails here and lands in Level 1. If
		// the capability is missing, orElse supplies a fresh PlayerVariables, and the test then
		// runs on that object's default counter rather than the player's.
		if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken < 250) {
			// Label for the lowest band. It reaches the box only through the capability field
			// written next, never directly from this local.
			String _picklevel = "Level 0";
			// ifPresent turns this write into a no-op when the entity has no capability.
			// syncPlayerVariables sits inside the lambda, so in that case nothing is synced
			// either.
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PickaxeLevel = _picklevel;
				capability.syncPlayerVariables(entity);
			});
			// Suffix naming the next threshold. The progress box shows it right after the raw
			// counter, so a count that prints as 120 reads 120/250.
			String _blocks = "/250";
			// The suffix gets its own ifPresent block with its own sync, so every band performs
			// two syncs per call: one after the label and one after the suffix.
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BlocksMined = _blocks;
				capability.syncPlayerVariables(entity);
			});
			// The boxes are filled only after both fields are written, because their text is read
			// back from the capability and not from the locals. Placed earlier, this would show
			// whatever label an earlier call stored. A missing key yields null, which fails
			// instanceof, so an absent box is skipped.
			if (guistate.get("text:PickaxeLevel") instanceof EditBox _tf) {
				_tf.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).PickaxeLevel);
			}
			// The box under key BlocksMined shows the BlocksBroken count followed by the
			// BlocksMined suffix. The suffix field is a String, so + concatenates and converts the
			// counter to text first; the result is passed to the box with m_94144_.
			if (guistate.get("text:BlocksMined") instanceof EditBox _tf1) {
				_tf1.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken
						+ (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksMined);
			}
		} else if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken < 510) {
			// Band 250 to 509. A count of 400 fails < 250 and passes < 510, so it gets Level 1
			// with suffix /510 and the box reads 400/510.
			String _picklevel = "Level 1";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PickaxeLevel = _picklevel;
				capability.syncPlayerVariables(entity);
			});
			// Each suffix repeats the bound tested in its own else-if. Changing a threshold means
			// editing both the condition and this string, or the displayed target will disagree
			// with the count at which the level actually changes.
			String _blocks = "/510";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BlocksMined = _blocks;
				capability.syncPlayerVariables(entity);
			});
			if (guistate.get("text:PickaxeLevel") instanceof EditBox _tf) {
				_tf.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).PickaxeLevel);
			}
			if (guistate.get("text:BlocksMined") instanceof EditBox _tf1) {
				_tf1.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken
						+ (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksMined);
			}
		} else if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken < 780) {
			// Band 510 to 779, Level 2. Each band's upper bound is the next band's lower bound, so
			// no count falls between two bands.
			String _picklevel = "Level 2";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PickaxeLevel = _picklevel;
				capability.syncPlayerVariables(entity);
			});
			// At 779 blocks the box reads 779/780. The next block raises the label to Level 3, but
			// only on the next call of this method.
			String _blocks = "/780";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BlocksMined = _blocks;
				capability.syncPlayerVariables(entity);
			});
			if (guistate.get("text:PickaxeLevel") instanceof EditBox _tf) {
				_tf.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).PickaxeLevel);
			}
			if (guistate.get("text:BlocksMined") instanceof EditBox _tf1) {
				_tf1.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken
						+ (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksMined);
			}
		} else if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken < 1060) {
			// Band 780 to 1059, Level 3. A count of 1059 still reads Level 3 and 1059/1060.
			String _picklevel = "Level 3";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PickaxeLevel = _picklevel;
				capability.syncPlayerVariables(entity);
			});
			String _blocks = "/1060";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BlocksMined = _blocks;
				capability.syncPlayerVariables(entity);
			});
			if (guistate.get("text:PickaxeLevel") instanceof EditBox _tf) {
				_tf.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).PickaxeLevel);
			}
			if (guistate.get("text:BlocksMined") instanceof EditBox _tf1) {
				_tf1.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken
						+ (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksMined);
			}
		} else if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken < 1350) {
			// Band 1060 to 1349, Level 4. Across the pickaxe ladder the band widths are 250, 260,
			// 270, 280, 290 and 300, each ten more than the last.
			String _picklevel = "Level 4";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PickaxeLevel = _picklevel;
				capability.syncPlayerVariables(entity);
			});
			String _blocks = "/1350";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BlocksMined = _blocks;
				capability.syncPlayerVariables(entity);
			});
			if (guistate.get("text:PickaxeLevel") instanceof EditBox _tf) {
				_tf.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).PickaxeLevel);
			}
			if (guistate.get("text:BlocksMined") instanceof EditBox _tf1) {
				_tf1.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken
						+ (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksMined);
			}
		} else if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken < 1650) {
			// Band 1350 to 1649, the last pickaxe band with a numeric target; 1500 blocks read
			// 1500/1650.
			String _picklevel = "Level 5";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PickaxeLevel = _picklevel;
				capability.syncPlayerVariables(entity);
			});
			String _blocks = "/1650";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BlocksMined = _blocks;
				capability.syncPlayerVariables(entity);
			});
			if (guistate.get("text:PickaxeLevel") instanceof EditBox _tf) {
				_tf.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).PickaxeLevel);
			}
			if (guistate.get("text:BlocksMined") instanceof EditBox _tf1) {
				_tf1.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken
						+ (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksMined);
			}
		} else {
			// Any count of 1650 or more reaches this else, however large. The pickaxe ladder is
			// the only one that tops out at Level 6; the other five ladders stop at Level 5.
			String _picklevel = "Level 6";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PickaxeLevel = _picklevel;
				capability.syncPlayerVariables(entity);
			});
			// "Max" takes the place of a number in the suffix. The box below still puts the
			// counter in front of it, so 2000 blocks read 2000/Max.
			String _blocks = "/Max";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BlocksMined = _blocks;
				capability.syncPlayerVariables(entity);
			});
			if (guistate.get("text:PickaxeLevel") instanceof EditBox _tf) {
				_tf.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).PickaxeLevel);
			}
			if (guistate.get("text:BlocksMined") instanceof EditBox _tf1) {
				_tf1.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksBroken
						+ (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksMined);
			}
		}
		// Axe ladder. It runs in full on every call, whatever band the pickaxe block chose. The
		// bounds are 150, 310, 480, 660 and 850, giving widths of 150, 160, 170, 180 and 190.
		if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut < 150) {
			String _axeLevel = "Level 0";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AxeLevel = _axeLevel;
				capability.syncPlayerVariables(entity);
			});
			// The axe suffix is stored in LogsChopped, while the count it is shown beside comes
			// from LogsCut.
			String _logsChopped = "/150";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LogsChopped = _logsChopped;
				capability.syncPlayerVariables(entity);
			});
			// The label box under key text:AxeLevel receives AxeLevel as read back from the
			// capability after the two writes above.
			if (guistate.get("text:AxeLevel") instanceof EditBox _tf) {
				_tf.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).AxeLevel);
			}
			// The progress box under key text:LogsCut shows LogsCut followed by LogsChopped; 90
			// logs read 90/150.
			if (guistate.get("text:LogsCut") instanceof EditBox _tf1) {
				_tf1.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut
						+ (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).LogsChopped);
			}
		} else if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut < 310) {
			// Band 150 to 309. Exactly 150 logs leaves Level 0 and shows 150/310.
			String _axeLevel = "Level 1";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AxeLevel = _axeLevel;
				capability.syncPlayerVariables(entity);
			});
			// The suffix changes together with the label on the same call, so the label and the
			// target shown never come from different bands.
			String _logsChopped = "/310";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LogsChopped = _logsChopped;
				capability.syncPlayerVariables(entity);
			});
			if (guistate.get("text:AxeLevel") instanceof EditBox _tf) {
				_tf.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).AxeLevel);
			}
			if (guistate.get("text:LogsCut") instanceof EditBox _tf1) {
				_tf1.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut
						+ (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).LogsChopped);
			}
		} else if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut < 480) {
			// Band 310 to 479, Level 2; 400 logs read 400/480.
			String _axeLevel = "Level 2";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AxeLevel = _axeLevel;
				capability.syncPlayerVariables(entity);
			});
			String _logsChopped = "/480";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LogsChopped = _logsChopped;
				capability.syncPlayerVariables(entity);
			});
			if (guistate.get("text:AxeLevel") instanceof EditBox _tf) {
				_tf.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).AxeLevel);
			}
			if (guistate.get("text:LogsCut") instanceof EditBox _tf1) {
				_tf1.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut
						+ (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).LogsChopped);
			}
		} else if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut < 660) {
			// Band 480 to 659, Level 3 with target 660.
			String _axeLevel = "Level 3";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AxeLevel = _axeLevel;
				capability.syncPlayerVariables(entity);
			});
			String _logsChopped = "/660";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LogsChopped = _logsChopped;
				capability.syncPlayerVariables(entity);
			});
			if (guistate.get("text:AxeLevel") instanceof EditBox _tf) {
				_tf.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).AxeLevel);
			}
			if (guistate.get("text:LogsCut") instanceof EditBox _tf1) {
				_tf1.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut
						+ (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).LogsChopped);
			}
		} else if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut < 850) {
			// Band 660 to 849, Level 4, the last axe band with a numeric target.
			String _axeLevel = "Level 4";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AxeLevel = _axeLevel;
				capability.syncPlayerVariables(entity);
			});
			String _logsChopped = "/850";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LogsChopped = _logsChopped;
				capability.syncPlayerVariables(entity);
			});
			if (guistate.get("text:AxeLevel") instanceof EditBox _tf) {
				_tf.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).AxeLevel);
			}
			if (guistate.get("text:LogsCut") instanceof EditBox _tf1) {
				_tf1.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).LogsCut
						+ (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).LogsChopped);
			}
		} else {
			// LogsCut of 850 or more, with no upper limit.
			String _axeLevel = "Level 5";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AxeLevel = _axeLevel;
				capability.syncPlayerVariables(entity);
			});
			String _logsChopped = "/Max";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LogsChopped = _logsChopped;
				capability.syncPlayerVariables(entity);
			});
			if (guistate.get("text:AxeLevel") instanceof EditBox _tf) {
				_tf.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).AxeLevel);
			}
			// Unlike the pickaxe's top band, this box gets only LogsChopped, without the count, so
			// it reads /Max.
			if (guistate.get("text:LogsCut") instanceof EditBox _tf1) {
				_tf1.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).LogsChopped);
			}
		}
		// Sword ladder. The bounds are 15, 40, 75, 120 and 175, so the band widths of 15, 25, 35,
		// 45 and 55 grow by ten each time.
		if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).EntityKilled < 15) {
			String _swordLevel = "Level 0";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SwordLevel = _swordLevel;
				capability.syncPlayerVariables(entity);
			});
			// The sword suffix is stored in MobsSlayed, the field that sits beside EntityKilled in
			// the progress box.
			String _mobsSlayed = "/15";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MobsSlayed = _mobsSlayed;
				capability.syncPlayerVariables(entity);
			});
			// The label box under key text:SwordLevel shows SwordLevel as stored in the capability
			// by the write above.
			if (guistate.get("text:SwordLevel") instanceof EditBox _tf) {
				_tf.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).SwordLevel);
			}
			// The box key is MobsKilled, but the text is EntityKilled followed by MobsSlayed; 7
			// kills read 7/15.
			if (guistate.get("text:MobsKilled") instanceof EditBox _tf1) {
				_tf1.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).EntityKilled
						+ (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).MobsSlayed);
			}
		} else if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).EntityKilled < 40) {
			// Band 15 to 39. Fifteen kills already give Level 1 and read 15/40.
			String _swordLevel = "Level 1";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SwordLevel = _swordLevel;
				capability.syncPlayerVariables(entity);
			});
			String _mobsSlayed = "/40";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MobsSlayed = _mobsSlayed;
				capability.syncPlayerVariables(entity);
			});
			if (guistate.get("text:SwordLevel") instanceof EditBox _tf) {
				_tf.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).SwordLevel);
			}
			if (guistate.get("text:MobsKilled") instanceof EditBox _tf1) {
				_tf1.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).EntityKilled
						+ (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).MobsSlayed);
			}
		} else if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).EntityKilled < 75) {
			// Band 40 to 74, Level 2; 50 kills read 50/75.
			String _swordLevel = "Level 2";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SwordLevel = _swordLevel;
				capability.syncPlayerVariables(entity);
			});
			String _mobsSlayed = "/75";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MobsSlayed = _mobsSlayed;
				capability.syncPlayerVariables(entity);
			});
			if (guistate.get("text:SwordLevel") instanceof EditBox _tf) {
				_tf.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).SwordLevel);
			}
			if (guistate.get("text:MobsKilled") instanceof EditBox _tf1) {
				_tf1.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).EntityKilled
						+ (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).MobsSlayed);
			}
		} else if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).EntityKilled < 120) {
			// Band 75 to 119, Level 3 with target 120.
			String _swordLevel = "Level 3";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SwordLevel = _swordLevel;
				capability.syncPlayerVariables(entity);
			});
			String _mobsSlayed = "/120";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MobsSlayed = _mobsSlayed;
				capability.syncPlayerVariables(entity);
			});
			if (guistate.get("text:SwordLevel") instanceof EditBox _tf) {
				_tf.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).SwordLevel);
			}
			if (guistate.get("text:MobsKilled") instanceof EditBox _tf1) {
				_tf1.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).EntityKilled
						+ (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).MobsSlayed);
			}
		} else if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).EntityKilled < 175) {
			// Band 120 to 174, Level 4, the last sword band with a numeric target.
			String _swordLevel = "Level 4";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SwordLevel = _swordLevel;
				capability.syncPlayerVariables(entity);
			});
			String _mobsSlayed = "/175";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MobsSlayed = _mobsSlayed;
				capability.syncPlayerVariables(entity);
			});
			if (guistate.get("text:SwordLevel") instanceof EditBox _tf) {
				_tf.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).SwordLevel);
			}
			if (guistate.get("text:MobsKilled") instanceof EditBox _tf1) {
				_tf1.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).EntityKilled
						+ (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).MobsSlayed);
			}
		} else {
			// EntityKilled of 175 or more, however large, reaches Level 5.
			String _swordLevel = "Level 5";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SwordLevel = _swordLevel;
				capability.syncPlayerVariables(entity);
			});
			String _mobsSlayed = "/Max";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MobsSlayed = _mobsSlayed;
				capability.syncPlayerVariables(entity);
			});
			if (guistate.get("text:SwordLevel") instanceof EditBox _tf) {
				_tf.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).SwordLevel);
			}
			// Only MobsSlayed is shown here, so the box reads /Max with no count in front.
			if (guistate.get("text:MobsKilled") instanceof EditBox _tf1) {
				_tf1.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).MobsSlayed);
			}
		}
		// Shovel ladder. The bounds are 300, 610, 930, 1260 and 1600, giving widths of 300, 310,
		// 320, 330 and 340.
		if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).DirtDug < 300) {
			String _shovelLevel = "Level 0";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShovelLevel = _shovelLevel;
				capability.syncPlayerVariables(entity);
			});
			// The shovel suffix is stored in DirtShoveled.
			String _dirtShoveled = "/300";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DirtShoveled = _dirtShoveled;
				capability.syncPlayerVariables(entity);
			});
			// The label box under key text:ShovelLevel shows ShovelLevel as stored by the write
			// above.
			if (guistate.get("text:ShovelLevel") instanceof EditBox _tf) {
				_tf.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).ShovelLevel);
			}
			// The progress box under key text:DirtDug shows DirtDug followed by DirtShoveled; 299
			// reads 299/300, one short of Level 1.
			if (guistate.get("text:DirtDug") instanceof EditBox _tf1) {
				_tf1.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).DirtDug
						+ (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).DirtShoveled);
			}
		} else if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).DirtDug < 610) {
			// Band 300 to 609, Level 1.
			String _shovelLevel = "Level 1";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShovelLevel = _shovelLevel;
				capability.syncPlayerVariables(entity);
			});
			String _dirtShoveled = "/610";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DirtShoveled = _dirtShoveled;
				capability.syncPlayerVariables(entity);
			});
			if (guistate.get("text:ShovelLevel") instanceof EditBox _tf) {
				_tf.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).ShovelLevel);
			}
			if (guistate.get("text:DirtDug") instanceof EditBox _tf1) {
				_tf1.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).DirtDug
						+ (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).DirtShoveled);
			}
		} else if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).DirtDug < 930) {
			// Band 610 to 929, Level 2; 700 reads 700/930.
			String _shovelLevel = "Level 2";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShovelLevel = _shovelLevel;
				capability.syncPlayerVariables(entity);
			});
			String _dirtShoveled = "/930";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DirtShoveled = _dirtShoveled;
				capability.syncPlayerVariables(entity);
			});
			if (guistate.get("text:ShovelLevel") instanceof EditBox _tf) {
				_tf.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).ShovelLevel);
			}
			if (guistate.get("text:DirtDug") instanceof EditBox _tf1) {
				_tf1.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).DirtDug
						+ (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).DirtShoveled);
			}
		} else if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).DirtDug < 1260) {
			// Band 930 to 1259, Level 3 with target 1260.
			String _shovelLevel = "Level 3";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShovelLevel = _shovelLevel;
				capability.syncPlayerVariables(entity);
			});
			String _dirtShoveled = "/1260";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DirtShoveled = _dirtShoveled;
				capability.syncPlayerVariables(entity);
			});
			if (guistate.get("text:ShovelLevel") instanceof EditBox _tf) {
				_tf.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).ShovelLevel);
			}
			if (guistate.get("text:DirtDug") instanceof EditBox _tf1) {
				_tf1.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).DirtDug
						+ (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).DirtShoveled);
			}
		} else if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).DirtDug < 1600) {
			// Band 1260 to 1599, Level 4, the last shovel band with a numeric target.
			String _shovelLevel = "Level 4";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShovelLevel = _shovelLevel;
				capability.syncPlayerVariables(entity);
			});
			String _dirtShoveled = "/1600";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DirtShoveled = _dirtShoveled;
				capability.syncPlayerVariables(entity);
			});
			if (guistate.get("text:ShovelLevel") instanceof EditBox _tf) {
				_tf.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).ShovelLevel);
			}
			if (guistate.get("text:DirtDug") instanceof EditBox _tf1) {
				_tf1.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).DirtDug
						+ (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).DirtShoveled);
			}
		} else {
			// DirtDug of 1600 or more reaches Level 5.
			String _shovelLevel = "Level 5";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShovelLevel = _shovelLevel;
				capability.syncPlayerVariables(entity);
			});
			String _dirtShoveled = "/Max";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DirtShoveled = _dirtShoveled;
				capability.syncPlayerVariables(entity);
			});
			if (guistate.get("text:ShovelLevel") instanceof EditBox _tf) {
				_tf.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).ShovelLevel);
			}
			// As in the axe and sword top bands, only the suffix is shown, so the box reads /Max.
			if (guistate.get("text:DirtDug") instanceof EditBox _tf1) {
				_tf1.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).DirtShoveled);
			}
		}
		// Hoe ladder. The bounds are 50, 110, 180, 260 and 350, giving widths of 50, 60, 70, 80
		// and 90.
		if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed < 50) {
			String _hoeLevel = "Level 0";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HoeLevel = _hoeLevel;
				capability.syncPlayerVariables(entity);
			});
			// The hoe suffix is stored in BlocksTilled.
			String _blocksTilled = "/50";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BlocksTilled = _blocksTilled;
				capability.syncPlayerVariables(entity);
			});
			// The label box under key text:HoeLevel shows HoeLevel as stored by the write above.
			if (guistate.get("text:HoeLevel") instanceof EditBox _tf) {
				_tf.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).HoeLevel);
			}
			// The progress box key is DirtHoed, but the text is BlocksHoed followed by
			// BlocksTilled; 20 reads 20/50.
			if (guistate.get("text:DirtHoed") instanceof EditBox _tf1) {
				_tf1.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed
						+ (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksTilled);
			}
		} else if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed < 110) {
			// Band 50 to 109. Exactly 50 gives Level 1 and reads 50/110.
			String _hoeLevel = "Level 1";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HoeLevel = _hoeLevel;
				capability.syncPlayerVariables(entity);
			});
			String _blocksTilled = "/110";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BlocksTilled = _blocksTilled;
				capability.syncPlayerVariables(entity);
			});
			if (guistate.get("text:HoeLevel") instanceof EditBox _tf) {
				_tf.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).HoeLevel);
			}
			if (guistate.get("text:DirtHoed") instanceof EditBox _tf1) {
				_tf1.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed
						+ (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksTilled);
			}
		} else if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed < 180) {
			// Band 110 to 179, Level 2.
			String _hoeLevel = "Level 2";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HoeLevel = _hoeLevel;
				capability.syncPlayerVariables(entity);
			});
			String _blocksTilled = "/180";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BlocksTilled = _blocksTilled;
				capability.syncPlayerVariables(entity);
			});
			if (guistate.get("text:HoeLevel") instanceof EditBox _tf) {
				_tf.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).HoeLevel);
			}
			if (guistate.get("text:DirtHoed") instanceof EditBox _tf1) {
				_tf1.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed
						+ (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksTilled);
			}
		} else if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed < 260) {
			// Band 180 to 259, Level 3 with target 260.
			String _hoeLevel = "Level 3";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HoeLevel = _hoeLevel;
				capability.syncPlayerVariables(entity);
			});
			String _blocksTilled = "/260";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BlocksTilled = _blocksTilled;
				capability.syncPlayerVariables(entity);
			});
			if (guistate.get("text:HoeLevel") instanceof EditBox _tf) {
				_tf.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).HoeLevel);
			}
			if (guistate.get("text:DirtHoed") instanceof EditBox _tf1) {
				_tf1.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed
						+ (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksTilled);
			}
		} else if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed < 350) {
			// Band 260 to 349, Level 4, the last hoe band with a numeric target.
			String _hoeLevel = "Level 4";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HoeLevel = _hoeLevel;
				capability.syncPlayerVariables(entity);
			});
			String _blocksTilled = "/350";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BlocksTilled = _blocksTilled;
				capability.syncPlayerVariables(entity);
			});
			if (guistate.get("text:HoeLevel") instanceof EditBox _tf) {
				_tf.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).HoeLevel);
			}
			if (guistate.get("text:DirtHoed") instanceof EditBox _tf1) {
				_tf1.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed
						+ (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksTilled);
			}
		} else {
			// BlocksHoed of 350 or more reaches Level 5.
			String _hoeLevel = "Level 5";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HoeLevel = _hoeLevel;
				capability.syncPlayerVariables(entity);
			});
			String _blocksTilled = "/Max";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BlocksTilled = _blocksTilled;
				capability.syncPlayerVariables(entity);
			});
			if (guistate.get("text:HoeLevel") instanceof EditBox _tf) {
				_tf.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).HoeLevel);
			}
			// Like the pickaxe, and unlike the axe, sword, shovel and armor top bands, this box
			// keeps the count in front, so 400 reads 400/Max.
			if (guistate.get("text:DirtHoed") instanceof EditBox _tf1) {
				_tf1.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksHoed
						+ (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).BlocksTilled);
			}
		}
		// Armor ladder, the last block. The bounds are 25, 60, 105, 160 and 225, giving widths of
		// 25, 35, 45, 55 and 65. When the capability exists, a full call ends with twelve field
		// writes and twelve syncs, two of each per ladder.
		if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).HitsTaken < 25) {
			String _armorlevel = "Level 0";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ArmorLevel = _armorlevel;
				capability.syncPlayerVariables(entity);
			});
			// The armor suffix is stored in HitsReceived.
			String _hitsReceived = "/25";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HitsReceived = _hitsReceived;
				capability.syncPlayerVariables(entity);
			});
			// The label box under key text:ArmorLevel shows ArmorLevel as stored by the write
			// above.
			if (guistate.get("text:ArmorLevel") instanceof EditBox _tf) {
				_tf.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).ArmorLevel);
			}
			// The progress box under key text:HitsTaken shows HitsTaken followed by HitsReceived;
			// 10 hits read 10/25.
			if (guistate.get("text:HitsTaken") instanceof EditBox _tf1) {
				_tf1.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).HitsTaken
						+ (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).HitsReceived);
			}
		} else if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).HitsTaken < 60) {
			// Band 25 to 59. Exactly 25 hits give Level 1 and read 25/60.
			String _armorlevel = "Level 1";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ArmorLevel = _armorlevel;
				capability.syncPlayerVariables(entity);
			});
			String _hitsReceived = "/60";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HitsReceived = _hitsReceived;
				capability.syncPlayerVariables(entity);
			});
			if (guistate.get("text:ArmorLevel") instanceof EditBox _tf) {
				_tf.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).ArmorLevel);
			}
			if (guistate.get("text:HitsTaken") instanceof EditBox _tf1) {
				_tf1.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).HitsTaken
						+ (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).HitsReceived);
			}
		} else if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).HitsTaken < 105) {
			// Band 60 to 104, Level 2; 80 hits read 80/105.
			String _armorlevel = "Level 2";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ArmorLevel = _armorlevel;
				capability.syncPlayerVariables(entity);
			});
			String _hitsReceived = "/105";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HitsReceived = _hitsReceived;
				capability.syncPlayerVariables(entity);
			});
			if (guistate.get("text:ArmorLevel") instanceof EditBox _tf) {
				_tf.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).ArmorLevel);
			}
			if (guistate.get("text:HitsTaken") instanceof EditBox _tf1) {
				_tf1.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).HitsTaken
						+ (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).HitsReceived);
			}
		} else if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).HitsTaken < 160) {
			// Band 105 to 159, Level 3 with target 160.
			String _armorlevel = "Level 3";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ArmorLevel = _armorlevel;
				capability.syncPlayerVariables(entity);
			});
			String _hitsReceived = "/160";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HitsReceived = _hitsReceived;
				capability.syncPlayerVariables(entity);
			});
			if (guistate.get("text:ArmorLevel") instanceof EditBox _tf) {
				_tf.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).ArmorLevel);
			}
			if (guistate.get("text:HitsTaken") instanceof EditBox _tf1) {
				_tf1.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).HitsTaken
						+ (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).HitsReceived);
			}
		} else if ((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).HitsTaken < 225) {
			// Band 160 to 224, Level 4, the last armor band with a numeric target.
			String _armorlevel = "Level 4";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ArmorLevel = _armorlevel;
				capability.syncPlayerVariables(entity);
			});
			String _hitsReceived = "/225";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HitsReceived = _hitsReceived;
				capability.syncPlayerVariables(entity);
			});
			if (guistate.get("text:ArmorLevel") instanceof EditBox _tf) {
				_tf.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).ArmorLevel);
			}
			if (guistate.get("text:HitsTaken") instanceof EditBox _tf1) {
				_tf1.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).HitsTaken
						+ (entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).HitsReceived);
			}
		} else {
			// HitsTaken of 225 or more reaches Level 5.
			String _armorlevel = "Level 5";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ArmorLevel = _armorlevel;
				capability.syncPlayerVariables(entity);
			});
			String _hitsReceived = "/Max";
			entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HitsReceived = _hitsReceived;
				capability.syncPlayerVariables(entity);
			});
			if (guistate.get("text:ArmorLevel") instanceof EditBox _tf) {
				_tf.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).ArmorLevel);
			}
			// Only HitsReceived is shown here, so the box reads /Max without the count.
			if (guistate.get("text:HitsTaken") instanceof EditBox _tf1) {
				_tf1.m_94144_((entity.getCapability(RpglevelingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpglevelingModVariables.PlayerVariables())).HitsReceived);
			}
		}
	}
}
