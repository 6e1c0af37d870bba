// Stand-in for Minecraft 1.17.1 (not the game's code): a tool material: its mining level and durability.
package net.minecraft.world.item;

public enum Tier {
	WOOD(0, 59), STONE(1, 131), IRON(2, 250), DIAMOND(3, 1561), GOLD(0, 32), NETHERITE(4, 2031);

	private final int level;
	private final int uses;

	Tier(int level, int uses) {
		this.level = level;
		this.uses = uses;
	}

	public int m_6604_() {
		return level;
	}

	public int m_6609_() {
		return uses;
	}
}
