// Stand-in for Minecraft 1.17.1 (not the game's code): a axe.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class AxeItem extends DiggerItem {
	public AxeItem(Tier tier) {
		super(tier, Block.Tool.AXE);
	}
}
