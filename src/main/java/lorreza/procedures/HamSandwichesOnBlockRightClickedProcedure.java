/*
 * Steps a placed sandwich block through its stages, one per call, and adjusts two values on the
 * acting player's m_36324_ object. HS becomes HS_1, HS_1 becomes HS_2, HS_2 becomes HS_3, and HS_3
 * goes to m_46961_ rather than to another block. The first branch runs while the m_38702_ value is
 * under 20; otherwise only a player with f_35937_ set gets the second branch, and anyone else
 * changes nothing. Every swap builds the next block's state from m_49966_, copies across the
 * properties whose names match, and writes the result with m_7731_.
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

public class HamSandwichesOnBlockRightClickedProcedure {
	/**
	 * The else-if tests each re-read the block at x, y, z, and at most one of them fires, so a
	 * call never skips a stage. Blocks other than the four HS types are untouched, though the
	 * player values are still updated.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// For an entity that is not a Player the read yields 0, which passes this test. The block
		// advances with no player values touched.
		if ((entity instanceof Player _plrLevel ? _plrLevel.m_36324_().m_38702_() : 0) < 20) {
			if (entity instanceof Player _player) {
				// Adds 6 to the value read just before, up to 20, so 14 and 19 both become 20.
				_player.m_36324_().m_38705_(Math.min((entity instanceof Player _plrRldHngr ? _plrRldHngr.m_36324_().m_38702_() : 0) + 6, 20));
			}
			// Ordered after the set above so the cap sees the raised m_38702_ value: from 10 and
			// 15.5, the first becomes 16 and this one becomes min(16.7, 16) = 16.
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(Math.min(_player.m_36324_().m_38722_() + 1.2f, _player.m_36324_().m_38702_()));
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.HS.get()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = PlaceableFoodModBlocks.HS_1.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// A property of the old state is matched by its m_61708_ result against the new
				// block's definition. When a match exists, its value is set on the new state
				// returned by m_61124_. An exception, such as from a value the new property does
				// not accept, is swallowed, and that property keeps what m_49966_ gave.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.HS_1.get()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = PlaceableFoodModBlocks.HS_2.get().m_49966_();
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
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.HS_2.get()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = PlaceableFoodModBlocks.HS_3.get().m_49966_();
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
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.HS_3.get()) {
				// At HS_3 there is no next block; m_46961_ is called with false.
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			}
		} else if (entity instanceof Player _plrCheck && _plrCheck.m_150110_().f_35937_) {
			// Taken only when the m_38702_ value is at least 20 and f_35937_ is set. The value is
			// re-set to itself, m_38717_ becomes 0f, and the block advances exactly as in the
			// first branch.
			if (entity instanceof Player _player) {
				_player.m_36324_().m_38705_((entity instanceof Player _plrRldHngr ? _plrRldHngr.m_36324_().m_38702_() : 0) + 0);
			}
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(0f);
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.HS.get()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = PlaceableFoodModBlocks.HS_1.get().m_49966_();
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
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.HS_1.get()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = PlaceableFoodModBlocks.HS_2.get().m_49966_();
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
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.HS_2.get()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = PlaceableFoodModBlocks.HS_3.get().m_49966_();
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
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.HS_3.get()) {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			}
		}
	}
}
