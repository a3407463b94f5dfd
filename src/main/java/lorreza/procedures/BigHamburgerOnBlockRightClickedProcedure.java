/*
 * Handles a right-click on the big hamburger block. A Player below 20 on m_38702_() gains 10 on
 * it, capped at 20, and 0.6 on m_38722_(), and then the block is removed. At 20 or more, only a
 * Player with m_150110_().f_35937_ set goes on: m_38717_ is set to 0 and the block is removed.
 */
package lorreza.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import lorreza.init.PlaceableFoodModBlocks;

public class BigHamburgerOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-Player reads as 0 and so enters this branch, but only the block removal below
		// affects it.
		if ((entity instanceof Player _plrFood ? _plrFood.m_36324_().m_38702_() : 0) < 20) {
			{
				if (entity instanceof Player _plFood)
					_plFood.m_36324_().m_38705_(Math.min((entity instanceof Player _plrFood ? _plrFood.m_36324_().m_38702_() : 0) + 10, 20));
			}
			{
				// The cap reads the m_38702_() value set just above. For example, 15 becomes 20,
				// so 19.8 rises to 20 rather than 20.4.
				if (entity instanceof Player _plSat)
					_plSat.m_36324_().m_38717_(Math.min(_plSat.m_36324_().m_38722_() + 0.6f, _plSat.m_36324_().m_38702_()));
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PlaceableFoodModBlocks.BIG_HAMBURGER.get())
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		} else if (entity instanceof Player _plrCheck && _plrCheck.m_150110_().f_35937_) {
			{
				if (entity instanceof Player _plFood)
					_plFood.m_36324_().m_38705_((entity instanceof Player _plrFood ? _plrFood.m_36324_().m_38702_() : 0) + 0);
			}
			{
				if (entity instanceof Player _plSat)
					_plSat.m_36324_().m_38717_(0f);
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PlaceableFoodModBlocks.BIG_HAMBURGER.get())
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		}
	}
}
