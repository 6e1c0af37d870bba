// Stand-in for Minecraft 1.17.1 (not the game's code): the item form of a block.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block) {
		super(0);
		this.block = block;
		registerBlockItem(block, this);
	}

	@Override
	public Component m_7626_(ItemStack stack) {
		return block.m_49954_();
	}
}
