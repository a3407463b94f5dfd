// Stand-in for the host, Minecraft 1.19.4, which cannot be had here: only what the mod and the stand-in host call.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected BlockBehaviour(Properties properties) {
	}

	/** A right-click on the placed block; a block that does nothing with it passes. */
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.f_19070_;
	}

	/** The stand-in's blocks carry no settings, so a copy of another's is an empty set too. */
	public static class Properties {
		public static Properties m_60926_(BlockBehaviour block) {
			return new Properties();
		}
	}
}
