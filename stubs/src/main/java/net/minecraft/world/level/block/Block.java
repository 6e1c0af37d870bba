// Stand-in for Minecraft 1.17.1 (not the game's code): a kind of block, with the tool that mines it, the tier the
// tool needs for drops, and what it drops.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements ItemLike {
	/** Stand-in: the kind of tool that mines a block fast and, where it must, for drops. */
	public enum Tool {
		NONE, PICKAXE, AXE, SHOVEL, HOE
	}

	private final BlockState defaultState = new BlockState(this);
	private final Tool tool;
	private final int requiredTier;
	private final Supplier<ItemStack> drop;

	public Block(Tool tool, int requiredTier, Supplier<ItemStack> drop) {
		this.tool = tool;
		this.requiredTier = requiredTier;
		this.drop = drop;
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public Tool getTool() {
		return tool;
	}

	/** Stand-in: the least tool tier that gets drops (0 wood or gold, 1 stone, 2 iron, 3 diamond), or -1 if no tool is needed. */
	public int getRequiredTier() {
		return requiredTier;
	}

	public boolean isAir() {
		return this == Blocks.f_50016_;
	}

	@Override
	public Item m_5456_() {
		return Item.byBlock(this);
	}

	public Component m_49954_() {
		return new TranslatableComponent("block." + getRegistryName().m_135827_() + "." + getRegistryName().m_135815_());
	}

	/** Drops what the block drops when broken with no tool (its loot without the tool's enchantments). */
	public static void m_49950_(BlockState state, Level level, BlockPos pos) {
		Block block = state.m_60734_();
		if (!level.m_5776_() && block.drop != null) {
			ItemStack stack = block.drop.get();
			if (!stack.m_41619_()) {
				ItemEntity entity = new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack);
				entity.m_32010_(10);
				level.m_7967_(entity);
			}
		}
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + id));
		return block;
	}
}
