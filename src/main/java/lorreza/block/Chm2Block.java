/*
 * Declares a plain block with no overrides, its properties derived from one Blocks constant.
 */
package lorreza.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Chm2Block extends Block {
	public Chm2Block() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50145_));
	}
}
