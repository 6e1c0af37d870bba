// Stand-in for Minecraft 1.17.1 (not the game's code): a furnace recipe, one input item to a result.
package net.minecraft.world.item.crafting;

import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SmeltingRecipe implements Recipe<Container> {
	private final Item input;
	private final ItemStack result;

	public SmeltingRecipe(Item input, ItemStack result) {
		this.input = input;
		this.result = result;
	}

	@Override
	public boolean m_5818_(Container container, Level level) {
		return container.m_8020_(0).m_41720_() == input;
	}

	@Override
	public ItemStack m_8043_() {
		return result;
	}
}
