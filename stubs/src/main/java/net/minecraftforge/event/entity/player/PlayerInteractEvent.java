// Stand-in for Forge 37 (not Forge's code): a player clicks a block with a hand.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlayerInteractEvent extends PlayerEvent {
	private final InteractionHand hand;
	private final BlockPos pos;

	public PlayerInteractEvent(Player player, InteractionHand hand, BlockPos pos) {
		super(player);
		this.hand = hand;
		this.pos = pos;
	}

	public InteractionHand getHand() {
		return hand;
	}

	public BlockPos getPos() {
		return pos;
	}

	public Level getWorld() {
		return getPlayer().f_19853_;
	}

	/** A right click on a block. */
	public static class RightClickBlock extends PlayerInteractEvent {
		public RightClickBlock(Player player, InteractionHand hand, BlockPos pos) {
			super(player, hand, pos);
		}
	}

	/** A left click on a block (the start of breaking it). */
	public static class LeftClickBlock extends PlayerInteractEvent {
		public LeftClickBlock(Player player, BlockPos pos) {
			super(player, InteractionHand.MAIN_HAND, pos);
		}
	}
}
