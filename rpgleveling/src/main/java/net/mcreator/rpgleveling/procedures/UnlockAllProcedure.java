/*
 * Completes every unfinished advancement in the rpgleveling namespace for a server-side player by
 * awarding each of its remaining criteria; a null entity or one that is not a ServerPlayer is
 * ignored.
 */
package net.mcreator.rpgleveling.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class UnlockAllProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			for (Advancement _adv : _player.f_8924_.m_129889_().m_136028_()) {
				if (_adv.m_138327_().m_135827_().equals("rpgleveling")) {
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Finished advancements are skipped, so only criteria still outstanding get
					// awarded.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
