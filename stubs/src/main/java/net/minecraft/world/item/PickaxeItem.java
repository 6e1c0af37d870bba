// Stand-in for Minecraft 1.17.1 (not the game's code): a pickaxe.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class PickaxeItem extends DiggerItem {
	public PickaxeItem(Tier tier) {
		super(tier, Block.Tool.PICKAXE);
	}
}
