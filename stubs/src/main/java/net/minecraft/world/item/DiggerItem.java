// Stand-in for Minecraft 1.17.1 (not the game's code): a mining tool; it gets the drops of the blocks it mines
// when its tier is high enough.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends TieredItem {
	private final Block.Tool tool;

	public DiggerItem(Tier tier, Block.Tool tool) {
		super(tier);
		this.tool = tool;
	}

	@Override
	public boolean m_8096_(BlockState state) {
		Block block = state.m_60734_();
		return block.getTool() == tool && m_43314_().m_6604_() >= block.getRequiredTier();
	}
}
