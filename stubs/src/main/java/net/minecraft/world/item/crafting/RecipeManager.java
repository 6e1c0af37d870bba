// Stand-in for Minecraft 1.17.1 (not the game's code): the vanilla smelting recipes of the blocks and ores this game
// knows, and the lookup of the recipe that fits a container.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	private static final String[][] SMELTING = {{"cobblestone", "stone"}, {"stone", "smooth_stone"}, {"sand", "glass"}, {"red_sand", "glass"},
			{"oak_log", "charcoal"}, {"spruce_log", "charcoal"}, {"birch_log", "charcoal"}, {"jungle_log", "charcoal"}, {"acacia_log", "charcoal"},
			{"dark_oak_log", "charcoal"}, {"cobbled_deepslate", "deepslate"}, {"clay", "terracotta"}, {"clay_ball", "brick"}, {"coal_ore", "coal"},
			{"iron_ore", "iron_ingot"}, {"gold_ore", "gold_ingot"}, {"copper_ore", "copper_ingot"}, {"diamond_ore", "diamond"}, {"raw_iron", "iron_ingot"},
			{"raw_gold", "gold_ingot"}, {"raw_copper", "copper_ingot"}};
	private final List<SmeltingRecipe> smelting = new ArrayList<>();

	public RecipeManager() {
		for (String[] recipe : SMELTING)
			smelting.add(new SmeltingRecipe(item(recipe[0]), new ItemStack(item(recipe[1]))));
	}

	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		// Only smelting recipes are held here, from the fixed list above rather than from data
		// packs as in the game, so any other type finds nothing.
		if (type != RecipeType.f_44108_)
			return Optional.empty();
		for (SmeltingRecipe recipe : smelting)
			if (recipe.m_5818_(container, level))
				return Optional.of((T) recipe);
		return Optional.empty();
	}
}
