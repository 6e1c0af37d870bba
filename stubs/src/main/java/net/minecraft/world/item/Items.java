// Stand-in for Minecraft 1.17.1 (not the game's code): the vanilla items this game knows. Fields carry the game's
// names for the items the mod names; the others are found by id in ForgeRegistries.ITEMS.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item(0));
	/**
	 * Armor here is built from slot, defense and durability directly, not from an armor material
	 * as in the game; the values match the game's.
	 */
	public static final Item f_42407_ = register("leather_helmet", new ArmorItem(EquipmentSlot.HEAD, 1, 55));
	public static final Item f_42408_ = register("leather_chestplate", new ArmorItem(EquipmentSlot.CHEST, 3, 80));
	public static final Item f_42462_ = register("leather_leggings", new ArmorItem(EquipmentSlot.LEGS, 2, 75));
	public static final Item f_42463_ = register("leather_boots", new ArmorItem(EquipmentSlot.FEET, 1, 65));
	public static final Item f_42420_ = register("wooden_sword", new SwordItem(Tier.WOOD));
	public static final Item f_42421_ = register("wooden_shovel", new ShovelItem(Tier.WOOD));
	public static final Item f_42422_ = register("wooden_pickaxe", new PickaxeItem(Tier.WOOD));
	public static final Item f_42423_ = register("wooden_axe", new AxeItem(Tier.WOOD));
	public static final Item f_42424_ = register("wooden_hoe", new HoeItem(Tier.WOOD));

	static {
		// Every registered block but air gets a BlockItem under its own id, unlike the game, which
		// lists each block item one by one.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block != Blocks.f_50016_)
				register(block.getRegistryName().m_135815_(), new BlockItem(block));
		String[] tiers = {"stone", "iron", "golden", "diamond", "netherite"};
		Tier[] materials = {Tier.STONE, Tier.IRON, Tier.GOLD, Tier.DIAMOND, Tier.NETHERITE};
		for (int i = 0; i < tiers.length; i++) {
			register(tiers[i] + "_sword", new SwordItem(materials[i]));
			register(tiers[i] + "_shovel", new ShovelItem(materials[i]));
			register(tiers[i] + "_pickaxe", new PickaxeItem(materials[i]));
			register(tiers[i] + "_axe", new AxeItem(materials[i]));
			register(tiers[i] + "_hoe", new HoeItem(materials[i]));
		}
		armor("iron", new int[] {2, 6, 5, 2}, new int[] {165, 240, 225, 195});
		armor("diamond", new int[] {3, 8, 6, 3}, new int[] {363, 528, 495, 429});
		for (String id : new String[] {"stick", "coal", "charcoal", "raw_iron", "raw_gold", "raw_copper", "iron_ingot", "gold_ingot", "copper_ingot", "diamond",
				"clay_ball", "brick"})
			register(id, new Item(0));
	}

	private static void armor(String material, int[] defense, int[] durability) {
		register(material + "_helmet", new ArmorItem(EquipmentSlot.HEAD, defense[0], durability[0]));
		register(material + "_chestplate", new ArmorItem(EquipmentSlot.CHEST, defense[1], durability[1]));
		register(material + "_leggings", new ArmorItem(EquipmentSlot.LEGS, defense[2], durability[2]));
		register(material + "_boots", new ArmorItem(EquipmentSlot.FEET, defense[3], durability[3]));
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + id));
		return item;
	}
}
