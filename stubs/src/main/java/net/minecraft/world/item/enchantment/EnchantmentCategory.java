// Stand-in for Minecraft 1.17.1 (not the game's code): which items an enchantment is for.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	ARMOR, ARMOR_FEET, WEAPON, DIGGER, BREAKABLE
}
