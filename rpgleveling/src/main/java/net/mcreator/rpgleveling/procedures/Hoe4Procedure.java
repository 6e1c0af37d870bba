/*
 * Returns whether the held item's name text contains "Level 4 - Hoe". The empty stack is used for
 * a non-living entity, and a null entity returns false.
 */
package net.mcreator.rpgleveling.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Hoe4Procedure 
{
	public static boolean execute(Entity entity) 
	{
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41611_().getString().contains("Level 4 - Hoe");
	}
}
