/*
 * Declares a plain block with no interaction override, its properties derived from one Blocks
 * constant.
 */
package lorreza.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FruityPassionCakeBlock extends Block {
	public FruityPassionCakeBlock() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50145_));
	}
}
