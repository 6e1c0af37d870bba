// Stand-in for Minecraft 1.17.1 (not the game's code): an item made of a tool material.
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier) {
		super(tier.m_6609_());
		this.tier = tier;
	}

	public Tier m_43314_() {
		return tier;
	}
}
