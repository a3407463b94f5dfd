/*
 * Declares a block that forwards interaction to HamSandwichesOnBlockRightClickedProcedure, the
 * handler shared with HSBlock, Hs2Block and Hs3Block.
 */
package lorreza.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import lorreza.procedures.HamSandwichesOnBlockRightClickedProcedure;

public class Hs1Block extends Block {
	public Hs1Block() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50145_));
	}

	/**
	 * The position is split into three coordinates for the procedure; the hand and hit result are
	 * unused.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		HamSandwichesOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		// A fixed result is returned whether or not the procedure changed anything.
		return InteractionResult.f_19068_;
	}
}
