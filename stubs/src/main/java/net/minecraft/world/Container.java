// Stand-in for Minecraft 1.17.1 (not the game's code): slots of items.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	ItemStack m_8020_(int slot);
}
