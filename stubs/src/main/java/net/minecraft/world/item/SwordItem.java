// Stand-in for Minecraft 1.17.1 (not the game's code): a sword.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	public SwordItem(Tier tier) {
		super(tier);
	}
}
