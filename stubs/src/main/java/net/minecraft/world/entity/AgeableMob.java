// Stand-in for Minecraft 1.17.1 (not the game's code): a mob with young (animals, villagers).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class AgeableMob extends Mob {
	public AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}
}
