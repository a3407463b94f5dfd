// Stand-in for the host, Minecraft 1.19.4, which cannot be had here: only what the mod and the stand-in host call.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** A world of block states by position: air wherever nothing is set. */
public class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> states = new HashMap<>();

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		states.put(pos, state);
		return true;
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		return states.remove(pos) != null;
	}
}
