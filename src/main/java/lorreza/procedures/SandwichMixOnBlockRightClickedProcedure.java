/*
 * Handles a right-click on a placed sandwich-mix block by feeding the clicking player and
 * advancing the block along the chain SANDWICH_MIX, MS_1, MS_2, MS_3, where a click on MS_3
 * removes the block. Players below food level 20 are fed and advance the block, while full players
 * advance it only with the instant-build ability. Each step replaces the block at the clicked
 * position with the next block's default state, carrying over any properties shared by name.
 * Progress is held only by which block is at the position; nothing is stored between calls.
 */
package lorreza.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import lorreza.init.PlaceableFoodModBlocks;

public class SandwichMixOnBlockRightClickedProcedure {
	/**
	 * A null entity does nothing. Any non-player entity counts as food level 0, takes the first
	 * branch, gets no food, and still advances the block.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The food level is written first so that the saturation cap uses it; with food 10 and
		// saturation 2, food becomes 16 and saturation min(3.2, 16) = 3.2.
		if ((entity instanceof Player _plrLevel ? _plrLevel.m_36324_().m_38702_() : 0) < 20) {
			// Six is added before the block is checked, so any right-click by a player below 20
			// feeds, even on a block outside the chain. The level is capped at 20, so 17 becomes 20.
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(Math.min((entity instanceof Player _plrCurLevel ? _plrCurLevel.m_36324_().m_38702_() : 0) + 6, 20));
			// Saturation gains 1.2, up to the new food level.
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(Math.min(_player.m_36324_().m_38722_() + 1.2f, _player.m_36324_().m_38702_()));
			// Only the first matching block in the chain acts, so one click advances one stage;
			// other blocks are not changed.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.SANDWICH_MIX.get()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = (PlaceableFoodModBlocks.MS_1.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// carry over the properties the next stage shares with the current one
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// The new block's state definition is searched by the old property's name;
						// null means the new block lacks that property, and it is skipped.
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// A value the new property does not allow throws here; the empty
								// catch leaves that property at its default and goes on with the
								// others.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 notifies neighbours and sends the new state to clients.
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.MS_1.get()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = (PlaceableFoodModBlocks.MS_2.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.MS_2.get()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = (PlaceableFoodModBlocks.MS_3.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.MS_3.get()) {
				// MS_3 is the last stage: it is destroyed with no item drops instead of being
				// replaced.
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			}
		} else if (entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) {
			// instant-build players still advance the stages even when not hungry
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_((entity instanceof Player _plrCurLevel ? _plrCurLevel.m_36324_().m_38702_() : 0) + 0);
			// Saturation is set to 0 here, and the food level above is written back unchanged.
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(0f);
			// This chain matches the hunger branch step for step, so both must change together.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.SANDWICH_MIX.get()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = (PlaceableFoodModBlocks.MS_1.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.MS_1.get()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = (PlaceableFoodModBlocks.MS_2.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.MS_2.get()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = (PlaceableFoodModBlocks.MS_3.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.MS_3.get()) {
				// The last stage is removed without drops in this branch as well.
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			}
		}
	}
}
