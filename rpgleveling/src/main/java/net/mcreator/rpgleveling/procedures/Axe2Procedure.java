/*
 * Returns true when the name text of the stack from m_21205_ contains "Level 2 - Axe". Non-living
 * entities test ItemStack.f_41583_, and a null entity gives false.
 */
package net.mcreator.rpgleveling.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Axe2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString().contains("Level 2 - Axe");
	}
}
