// Stand-in for Minecraft 1.17.1 (not the game's code): the vanilla enchantments the mod uses.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44965_ = register("protection", EnchantmentCategory.ARMOR, 4);
	public static final Enchantment f_44967_ = register("feather_falling", EnchantmentCategory.ARMOR_FEET, 4);
	public static final Enchantment f_44977_ = register("sharpness", EnchantmentCategory.WEAPON, 5);
	public static final Enchantment f_44980_ = register("knockback", EnchantmentCategory.WEAPON, 2);
	public static final Enchantment f_44982_ = register("looting", EnchantmentCategory.WEAPON, 3);
	public static final Enchantment f_44983_ = register("sweeping", EnchantmentCategory.WEAPON, 3);
	public static final Enchantment f_44984_ = register("efficiency", EnchantmentCategory.DIGGER, 5);
	public static final Enchantment f_44986_ = register("unbreaking", EnchantmentCategory.BREAKABLE, 3);
	public static final Enchantment f_44987_ = register("fortune", EnchantmentCategory.DIGGER, 3);
	public static final Enchantment f_44962_ = register("mending", EnchantmentCategory.BREAKABLE, 1);

	private static Enchantment register(String id, EnchantmentCategory category, int maxLevel) {
		// Every enchantment here is common and has no equipment slots, unlike the game's, whose
		// rarities and slots differ; only the max level is kept.
		Enchantment enchantment = new Enchantment(Enchantment.Rarity.COMMON, category, new EquipmentSlot[0]) {
			@Override
			public int m_6586_() {
				return maxLevel;
			}
		};
		ForgeRegistries.ENCHANTMENTS.register(enchantment.setRegistryName("minecraft:" + id));
		return enchantment;
	}
}
