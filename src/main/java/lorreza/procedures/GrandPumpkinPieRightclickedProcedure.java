/*
 * Advances a placed pie block one stage per call and changes two values of the acting player's
 * m_36324_ object. The stages run GRANT_PUMPKIN_PIE to PUM1, PUM1 to PUM2, PUM2 to PUM3, and PUM3
 * is handed to m_46961_. Which branch runs depends on whether the m_38702_ value is below 20; if
 * it is not, the player's f_35937_ flag decides, and with neither the call does nothing. Each swap
 * copies the old state's same-named property values onto the next block's state before m_7731_
 * stores it, so matching properties carry over to the new stage.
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

public class GrandPumpkinPieRightclickedProcedure {
	/**
	 * The block at x, y, z is read again in each else-if test, and only one branch runs, so one
	 * call moves it exactly one stage. A block outside the chain is left alone, but the player
	 * values still change.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-Player entity reads as 0 here and so passes the test. The Player-only steps are
		// then skipped, but the block still advances.
		if ((entity instanceof Player _plrLevel ? _plrLevel.m_36324_().m_38702_() : 0) < 20) {
			if (entity instanceof Player _player) {
				// Adds 8 to the value read just before, up to 20, so 12 and 19 both become 20.
				_player.m_36324_().m_38705_(Math.min((entity instanceof Player _plrRldHngr ? _plrRldHngr.m_36324_().m_38702_() : 0) + 8, 20));
			}
			// Runs after the set above, so the cap uses the new m_38702_ value: starting from 10
			// and 17.0, the first becomes 18 and this one becomes min(18.6, 18) = 18.
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(Math.min(_player.m_36324_().m_38722_() + 1.6f, _player.m_36324_().m_38702_()));
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.GRANT_PUMPKIN_PIE.get()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = PlaceableFoodModBlocks.PUM1.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Each old property is looked up by its m_61708_ result in the new block's
				// definition and, where one exists, given the old value. m_61124_ returns a new
				// state, so _bs is reassigned each time. A value the new property rejects throws
				// and is skipped, leaving what m_49966_ gave.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.PUM1.get()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = PlaceableFoodModBlocks.PUM2.get().m_49966_();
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
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.PUM2.get()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = PlaceableFoodModBlocks.PUM3.get().m_49966_();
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
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.PUM3.get()) {
				// The last stage is not swapped for another block; m_46961_ is called on the
				// position with false instead.
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			}
		} else if (entity instanceof Player _plrCheck && _plrCheck.m_150110_().f_35937_) {
			// Reached only when the m_38702_ value is 20 or more and f_35937_ is set. The value is
			// written back unchanged (+0), m_38717_ is set to 0f, and the same stage chain as
			// above follows.
			if (entity instanceof Player _player) {
				_player.m_36324_().m_38705_((entity instanceof Player _plrRldHngr ? _plrRldHngr.m_36324_().m_38702_() : 0) + 0);
			}
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(0f);
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.GRANT_PUMPKIN_PIE.get()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = PlaceableFoodModBlocks.PUM1.get().m_49966_();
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
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.PUM1.get()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = PlaceableFoodModBlocks.PUM2.get().m_49966_();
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
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.PUM2.get()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = PlaceableFoodModBlocks.PUM3.get().m_49966_();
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
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.PUM3.get()) {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			}
		}
	}
}
