/*
 * Advances the block at the given position one step along VEGGIE_SANDWICHES, VS_1, VS_2, VS_3, and
 * then a final m_46961_ call, while adjusting two per-player values reached through m_36324_().
 * The under-20 test on m_38702_() comes first, and non-players count as 0 there, so they always
 * advance the block. In that branch players gain up to 6 points, and a second value, m_38722_(),
 * rises by 1.2. Only when the test fails does a player with m_150110_().f_35937_ set get the step,
 * and then the second value drops to 0. An unflagged player at 20 or more changes nothing.
 */
package lorreza.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import lorreza.init.PlaceableFoodModBlocks;

public class VeggieSandwichesOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Unlike the muffin procedure, this test comes before the flag, so a flagged player below
		// 20 takes this branch and gains points.
		if ((entity instanceof Player _plrLevel ? _plrLevel.m_36324_().m_38702_() : 0) < 20) {
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(Math.min((entity instanceof Player _plrCurLevel ? _plrCurLevel.m_36324_().m_38702_() : 0) + 6, 20));
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(Math.min(_player.m_36324_().m_38722_() + 1.2f, _player.m_36324_().m_38702_()));
			// Each test reads the block at the position again. Blocks outside the four stages fall
			// through, and nothing changes, although the values above have already been updated.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.VEGGIE_SANDWICHES.get()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// Starts from the next stage's default state and copies over the old properties
				// whose m_61708_ key matches.
				BlockState _bs = (PlaceableFoodModBlocks.VS_1.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Returns null when the new block lacks a matching property, and the old
					// property is then skipped.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// If the target property rejects the value, the exception is swallowed
							// and the default stays for that property.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.VS_1.get()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = (PlaceableFoodModBlocks.VS_2.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.VS_2.get()) {
				// The third copy step, which moves the VS_2 stage to VS_3.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = (PlaceableFoodModBlocks.VS_3.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.VS_3.get()) {
				// The last stage gets no replacement state: m_46961_ with false ends the chain.
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			}
		} else if (entity instanceof Player _plrCheck && _plrCheck.m_150110_().f_35937_) {
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_((entity instanceof Player _plrCurLevel ? _plrCurLevel.m_36324_().m_38702_() : 0) + 0);
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(0f);
			// Uses the same stage chain as the branch above.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.VEGGIE_SANDWICHES.get()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = (PlaceableFoodModBlocks.VS_1.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.VS_1.get()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = (PlaceableFoodModBlocks.VS_2.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.VS_2.get()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = (PlaceableFoodModBlocks.VS_3.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.VS_3.get()) {
				// Ends the chain in the same way as the first branch.
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			}
		}
	}
}
