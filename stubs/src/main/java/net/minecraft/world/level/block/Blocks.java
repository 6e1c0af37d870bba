// Stand-in for Minecraft 1.17.1 (not the game's code): the vanilla blocks this game knows. Fields carry the
// game's names for the blocks the mod names; the others are found by id in ForgeRegistries.BLOCKS.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block.Tool;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = Block.register("air", new Block(Tool.NONE, -1, null));
	public static final Block f_50069_ = stone("stone", "cobblestone");
	public static final Block f_50122_ = stone("granite", "granite");
	public static final Block f_50228_ = stone("diorite", "diorite");
	public static final Block f_50334_ = stone("andesite", "andesite");
	public static final Block f_152550_ = stone("deepslate", "cobbled_deepslate");
	public static final Block f_49999_ = plain("oak_log", Tool.AXE);
	public static final Block f_50000_ = plain("spruce_log", Tool.AXE);
	public static final Block f_50001_ = plain("birch_log", Tool.AXE);
	public static final Block f_50002_ = plain("jungle_log", Tool.AXE);
	public static final Block f_50003_ = plain("acacia_log", Tool.AXE);
	public static final Block f_50004_ = plain("dark_oak_log", Tool.AXE);
	public static final Block f_50440_ = Block.register("grass_block", new Block(Tool.SHOVEL, -1, drop("dirt", 1)));
	public static final Block f_50493_ = plain("dirt", Tool.SHOVEL);
	public static final Block f_49992_ = plain("sand", Tool.SHOVEL);
	public static final Block f_49993_ = plain("red_sand", Tool.SHOVEL);
	/**
	 * Gravel always drops itself here; the game sometimes gives flint.
	 */
	public static final Block f_49994_ = plain("gravel", Tool.SHOVEL);
	public static final Block f_50129_ = Block.register("clay", new Block(Tool.SHOVEL, -1, drop("clay_ball", 4)));

	static {
		stone("cobblestone", "cobblestone");
		stone("cobbled_deepslate", "cobbled_deepslate");
		stone("smooth_stone", "smooth_stone");
		stone("terracotta", "terracotta");
		Block.register("coal_ore", new Block(Tool.PICKAXE, 0, drop("coal", 1)));
		Block.register("iron_ore", new Block(Tool.PICKAXE, 1, drop("raw_iron", 1)));
		Block.register("copper_ore", new Block(Tool.PICKAXE, 1, drop("raw_copper", 1)));
		Block.register("gold_ore", new Block(Tool.PICKAXE, 2, drop("raw_gold", 1)));
		Block.register("diamond_ore", new Block(Tool.PICKAXE, 2, drop("diamond", 1)));
		Block.register("glass", new Block(Tool.NONE, -1, drop("air", 0)));
		Block.register("farmland", new Block(Tool.SHOVEL, -1, drop("dirt", 1)));
		Block.register("oak_planks", new Block(Tool.AXE, -1, drop("oak_planks", 1)));
	}

	private static Block stone(String id, String drop) {
		return Block.register(id, new Block(Tool.PICKAXE, 0, drop(drop, 1)));
	}

	private static Block plain(String id, Tool tool) {
		return Block.register(id, new Block(tool, -1, drop(id, 1)));
	}

	/**
	 * Each call builds a fresh stack by item id with no tool involved, so Silk Touch and Fortune
	 * never change it as they do in the game's loot tables; count 0 gives an empty stack, which
	 * glass uses to drop nothing.
	 */
	private static Supplier<ItemStack> drop(String item, int count) {
		return () -> {
			ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item)));
			stack.m_41764_(count);
			return stack;
		};
	}
}
