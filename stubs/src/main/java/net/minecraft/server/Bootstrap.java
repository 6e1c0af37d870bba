// Stand-in for Minecraft 1.17.1 (not the game's code): makes the vanilla blocks, items, effects, enchantments and
// entity types before anything asks for them.
package net.minecraft.server;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;

public class Bootstrap {
	private static boolean done;

	public static void m_135870_() {
		if (done)
			return;
		done = true;
		Object[] vanilla = {Blocks.f_50016_, Items.f_41852_, MobEffects.f_19596_, Enchantments.f_44986_, EntityType.PLAYER};
	}
}
