// Stand-in for Minecraft 1.17.1 (not the game's code): an enchantment, named by its registry id.
package net.minecraft.world.item.enchantment;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}

	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
	}

	public int m_6586_() {
		return 1;
	}

	/** The name and level as a tooltip shows it: "Efficiency V". */
	public Component m_44700_(int level) {
		String name = new TranslatableComponent("enchantment." + getRegistryName().m_135827_() + "." + getRegistryName().m_135815_()).getString();
		String[] roman = {"I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX", "X"};
		return new TextComponent(level == 1 && m_6586_() == 1 ? name : name + " " + (level >= 1 && level <= 10 ? roman[level - 1] : String.valueOf(level)));
	}
}
