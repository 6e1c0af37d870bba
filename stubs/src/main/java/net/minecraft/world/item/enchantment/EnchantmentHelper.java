// Stand-in for Minecraft 1.17.1 (not the game's code): reads and writes a stack's enchantments.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	/** The level of the enchantment on the stack (the first entry for it), 0 if it has none or the stack is empty. */
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		if (stack.m_41619_())
			return 0;
		for (Map.Entry<Enchantment, Integer> entry : stack.enchantmentList())
			if (entry.getKey() == enchantment)
				return entry.getValue();
		return 0;
	}

	/** A new, changeable map of the stack's enchantments. */
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		for (Map.Entry<Enchantment, Integer> entry : stack.enchantmentList())
			map.put(entry.getKey(), entry.getValue());
		return map;
	}

	/** Replaces the stack's enchantments with the map's (levels above 0). */
	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		stack.enchantmentList().clear();
		enchantments.forEach((enchantment, level) -> {
			if (enchantment != null && level > 0)
				stack.m_41663_(enchantment, level);
		});
	}
}
