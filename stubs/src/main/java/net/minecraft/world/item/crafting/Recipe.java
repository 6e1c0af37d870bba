// Stand-in for Minecraft 1.17.1 (not the game's code): a recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public interface Recipe<C extends Container> {
	boolean m_5818_(C container, net.minecraft.world.level.Level level);

	ItemStack m_8043_();
}
