// Stand-in for Minecraft 1.17.1 (not the game's code): reading and changing a level's blocks and entities.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	BlockState m_8055_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_7967_(Entity entity);

	boolean m_46961_(BlockPos pos, boolean dropBlock);

	boolean m_5776_();
}
