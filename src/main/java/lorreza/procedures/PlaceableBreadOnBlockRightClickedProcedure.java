/*
 * Handles a right-click on a placed bread block by feeding the clicking player and moving the
 * block one step along the chain PLACEABLE_BREAD, B_1, B_2, B_3, B_4, B_5, where a click on B_5
 * removes the block. The branch taken depends on the player's food level: below 20 the player is
 * fed and the block advances, while a full player advances the block only with the instant-build
 * ability. Each step reads the block at the clicked position, takes the next block's default
 * state, copies over the properties the two blocks share by name, and writes the result back. No
 * state is kept between calls, so progress is held only by which block sits at the position.
 */
package lorreza.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import lorreza.init.PlaceableFoodModBlocks;

public class PlaceableBreadOnBlockRightClickedProcedure {
	/**
	 * A null entity does nothing. A non-player entity reads as food level 0, so it takes the first
	 * branch: every food setter skips it, but the block still advances one step.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs for any player at food level 19 or lower. Food is written before saturation because
		// the saturation cap reads the level just written; with food 4 and saturation 3.5, food
		// becomes 12 and saturation min(5.1, 12) = 5.1.
		if ((entity instanceof Player _plrLevel ? _plrLevel.m_36324_().m_38702_() : 0) < 20) {
			// Food is granted before the block is checked, so right-clicking a block that is not
			// one of the stages still feeds the player. The level is capped at 20, so 19 becomes 20.
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(Math.min((entity instanceof Player _plrCurLevel ? _plrCurLevel.m_36324_().m_38702_() : 0) + 8, 20));
			// Saturation gains 1.6, up to the new food level.
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(Math.min(_player.m_36324_().m_38722_() + 1.6f, _player.m_36324_().m_38702_()));
			// The chain is tested in order and only the first match acts, so one click moves the
			// block at most one stage; a block outside the chain is left as it is.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.PLACEABLE_BREAD.get()) {
				{
					// The double coordinates are floored to a block position, so x = 3.7 maps to 3
					// and x = -0.2 maps to -1.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// Starts from B_1's default state, so any property not copied by the loop
					// below keeps its default value.
					BlockState _bs = (PlaceableFoodModBlocks.B_1.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// carry over the properties the next stage shares with the current one
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// Properties are matched by name only; the lookup returns null when the
						// new block has no property of that name, and the property is then
						// skipped.
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// Setting a value throws when the old value is not among the new
								// property's allowed values; the empty catch drops that one
								// property, which keeps its default, and the loop carries on with
								// the rest.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 both notifies neighbouring blocks and sends the change to clients, so
					// the new stage shows at once.
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.B_1.get()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// B_1 advances to B_2 with the same property carry-over as the step above.
					BlockState _bs = (PlaceableFoodModBlocks.B_2.get()).m_49966_();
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
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.B_2.get()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = (PlaceableFoodModBlocks.B_3.get()).m_49966_();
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
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.B_3.get()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = (PlaceableFoodModBlocks.B_4.get()).m_49966_();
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
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.B_4.get()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// B_4 advances to B_5; the next click on B_5 removes the block instead of
					// replacing it.
					BlockState _bs = (PlaceableFoodModBlocks.B_5.get()).m_49966_();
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
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.B_5.get()) {
				// The final stage is destroyed rather than swapped, and the false argument means
				// it drops no items.
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			}
		} else if (entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) {
			// instant-build players still advance the stages even when not hungry
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_((entity instanceof Player _plrCurLevel ? _plrCurLevel.m_36324_().m_38702_() : 0) + 0);
			// In this branch the food level stays as it was and saturation is set to 0 rather than
			// raised.
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(0f);
			// This chain repeats the hunger branch step for step, so a stage added, removed or
			// renamed has to be changed in both branches.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.PLACEABLE_BREAD.get()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = (PlaceableFoodModBlocks.B_1.get()).m_49966_();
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
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.B_1.get()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = (PlaceableFoodModBlocks.B_2.get()).m_49966_();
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
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.B_2.get()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = (PlaceableFoodModBlocks.B_3.get()).m_49966_();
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
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.B_3.get()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = (PlaceableFoodModBlocks.B_4.get()).m_49966_();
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
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.B_4.get()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = (PlaceableFoodModBlocks.B_5.get()).m_49966_();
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
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlaceableFoodModBlocks.B_5.get()) {
				// Here too the last stage is removed without drops.
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			}
		}
	}
}
