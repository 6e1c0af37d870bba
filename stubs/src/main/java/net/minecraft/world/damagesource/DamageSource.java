// Stand-in for Minecraft 1.17.1 (not the game's code): what hurt an entity, and who was behind it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	private final Entity entity;

	public DamageSource(@Nullable Entity entity) {
		this.entity = entity;
	}

	public static DamageSource m_19344_(Player player) {
		return new DamageSource(player);
	}

	@Nullable
	public Entity m_7639_() {
		return entity;
	}
}
