// Stand-in for Minecraft 1.17.1 (not the game's code): a kind of item, with its durability.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
	private static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final int maxDamage;

	/**
	 * The constructor takes only the max damage, where the game's Item takes Item.Properties.
	 */
	public Item(int maxDamage) {
		this.maxDamage = maxDamage;
	}

	public static Item byBlock(Block block) {
		return BY_BLOCK.getOrDefault(block, Items.f_41852_);
	}

	static void registerBlockItem(Block block, Item item) {
		BY_BLOCK.put(block, item);
	}

	public int m_41462_() {
		return maxDamage;
	}

	public boolean m_41465_() {
		return maxDamage > 0;
	}

	/** Whether this item, used on the block, gets the block's drops. */
	public boolean m_8096_(BlockState state) {
		return false;
	}

	public Component m_7626_(ItemStack stack) {
		return new TranslatableComponent("item." + getRegistryName().m_135827_() + "." + getRegistryName().m_135815_());
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	@Override
	public String toString() {
		return getRegistryName().m_135815_();
	}
}
