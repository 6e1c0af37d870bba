// Stand-in for Minecraft 1.17.1 (not the game's code): a shovel.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class ShovelItem extends DiggerItem {
	public ShovelItem(Tier tier) {
		super(tier, Block.Tool.SHOVEL);
	}
}
