// Stand-in for Minecraft 1.17.1 (not the game's code): a hoe.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class HoeItem extends DiggerItem {
	public HoeItem(Tier tier) {
		super(tier, Block.Tool.HOE);
	}
}
