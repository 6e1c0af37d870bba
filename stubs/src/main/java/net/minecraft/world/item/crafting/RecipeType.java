// Stand-in for Minecraft 1.17.1 (not the game's code): a kind of recipe.
package net.minecraft.world.item.crafting;

public class RecipeType<T extends Recipe<?>> {
	public static final RecipeType<SmeltingRecipe> f_44108_ = new RecipeType<>();
}
