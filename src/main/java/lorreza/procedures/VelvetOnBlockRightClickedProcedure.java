/*
 * Moves the block at (x, y, z) one step along the chain VELVET, RV1, RV2, RV3, RV4, RV5, and
 * changes two values on the entity's m_36324_() object. While the m_38702_ value is below 20, it
 * gains 4 and the m_38717_ value gains 0.2, capped at the new m_38702_ value. At 20 or more, the
 * step happens only if the f_35937_ flag of m_150110_() is set, and then m_38717_ is set to 0.
 * Each step builds the next block's default state, copies the properties the two blocks share, and
 * writes it with m_7731_; the RV5 step instead passes the position to m_46961_.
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

/**
 * Has only the static execute method and no fields, so each call works only from the world,
 * coordinates and entity it is given.
 */
public class VelvetOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the world is read, so the block stays as it is.
		if (entity == null)
			return;
		// Any entity that is not a Player counts as 0 here, which is below 20, so it takes this
		// branch: the value updates below are skipped by their instanceof tests, but the block
		// still advances one step.
		if ((entity instanceof Player _plrLevel ? _plrLevel.m_36324_().m_38702_() : 0) < 20) {
			if (entity instanceof Player _player) {
				// Adds 4 to the current value, up to 20, so 18 and 19 both become 20.
				_player.m_36324_().m_38705_(Math.min((((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0)) + (4)), 20));
			}
			if (entity instanceof Player _player) {
				// Runs after the update above, so the cap is the new value: with the value now 20
				// and the other at 19.9, min(20.1, 20) gives 20; with the value at 12 and the
				// other at 5.0, the result is 5.2.
				_player.m_36324_().m_38717_(Math.min(_player.m_36324_().m_38722_() + 0.2f, _player.m_36324_().m_38702_()));
			}
			// Swap to the next bite stage, carrying over matching block state properties
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PlaceableFoodModBlocks.VELVET.get()) {
				// Each test re-reads the block at (x, y, z), and only the first match runs, so one
				// call moves the block at most one step.
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				// Starts from RV1's default state, so any RV1 property that VELVET lacks keeps its
				// default.
				BlockState newstate = PlaceableFoodModBlocks.RV1.get().m_49966_();
				BlockState oldstate = world.m_8055_(pos);
				// Walks every property of the old state; if VELVET has none, the map is empty and
				// RV1 is placed with all defaults.
				for (Map.Entry<Property<?>, Comparable<?>> entry : oldstate.m_61148_().entrySet()) {
					// Looks up, in RV1's property set from m_49965_, the entry matching the old
					// key's m_61708_ value; null means RV1 has no such property and the entry is
					// skipped.
					Property property = newstate.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && newstate.m_61143_(property) != null) {
						try {
							// The raw Comparable cast lets a value typed for the old property go
							// to the new one; if m_61124_ throws, the catch drops it and newstate
							// keeps what it had for that property.
							newstate = newstate.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				// The world changes only here, after every property has been copied into newstate.
				world.m_7731_(pos, newstate, 3);
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PlaceableFoodModBlocks.RV1.get()) {
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				// Same copy as the VELVET branch, one step later: RV1 becomes RV2.
				BlockState newstate = PlaceableFoodModBlocks.RV2.get().m_49966_();
				BlockState oldstate = world.m_8055_(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : oldstate.m_61148_().entrySet()) {
					Property property = newstate.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && newstate.m_61143_(property) != null) {
						try {
							newstate = newstate.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(pos, newstate, 3);
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PlaceableFoodModBlocks.RV2.get()) {
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState newstate = PlaceableFoodModBlocks.RV3.get().m_49966_();
				BlockState oldstate = world.m_8055_(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : oldstate.m_61148_().entrySet()) {
					Property property = newstate.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && newstate.m_61143_(property) != null) {
						try {
							newstate = newstate.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(pos, newstate, 3);
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PlaceableFoodModBlocks.RV3.get()) {
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState newstate = PlaceableFoodModBlocks.RV4.get().m_49966_();
				BlockState oldstate = world.m_8055_(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : oldstate.m_61148_().entrySet()) {
					Property property = newstate.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && newstate.m_61143_(property) != null) {
						try {
							newstate = newstate.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(pos, newstate, 3);
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PlaceableFoodModBlocks.RV4.get()) {
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				// RV4 becomes RV5, the last stage that is replaced by another block state.
				BlockState newstate = PlaceableFoodModBlocks.RV5.get().m_49966_();
				BlockState oldstate = world.m_8055_(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : oldstate.m_61148_().entrySet()) {
					Property property = newstate.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && newstate.m_61143_(property) != null) {
						try {
							newstate = newstate.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(pos, newstate, 3);
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PlaceableFoodModBlocks.RV5.get()) {
				// RV5 has no next block, so the position goes to m_46961_ with false. A block
				// outside the chain matches no branch: the values above still change, but the
				// block does not.
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			}
		} else {
			// Reached only by a Player whose m_38702_ value is 20 or more; when the f_35937_ flag
			// is false, neither the values nor the block change.
			if ((entity instanceof Player _plrCheck && _plrCheck.m_150110_().f_35937_)) {
				if (entity instanceof Player _player) {
					// Writes back the value as read plus 0, so 20 stays 20.
					_player.m_36324_().m_38705_((((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0)) + (0)));
				}
				if (entity instanceof Player _player) {
					// Sets m_38717_ to 0 whatever it was before, where the first branch raises it
					// instead.
					_player.m_36324_().m_38717_(0f);
				}
				// Swap to the next bite stage, carrying over matching block state properties
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PlaceableFoodModBlocks.VELVET.get()) {
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					// The block chain from here matches the first branch step for step, so any
					// change to the stage order or the property copy must be made in both places.
					BlockState newstate = PlaceableFoodModBlocks.RV1.get().m_49966_();
					BlockState oldstate = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : oldstate.m_61148_().entrySet()) {
						Property property = newstate.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && newstate.m_61143_(property) != null) {
							try {
								newstate = newstate.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(pos, newstate, 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PlaceableFoodModBlocks.RV1.get()) {
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					BlockState newstate = PlaceableFoodModBlocks.RV2.get().m_49966_();
					BlockState oldstate = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : oldstate.m_61148_().entrySet()) {
						Property property = newstate.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && newstate.m_61143_(property) != null) {
							try {
								newstate = newstate.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(pos, newstate, 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PlaceableFoodModBlocks.RV2.get()) {
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					BlockState newstate = PlaceableFoodModBlocks.RV3.get().m_49966_();
					BlockState oldstate = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : oldstate.m_61148_().entrySet()) {
						Property property = newstate.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && newstate.m_61143_(property) != null) {
							try {
								newstate = newstate.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(pos, newstate, 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PlaceableFoodModBlocks.RV3.get()) {
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					BlockState newstate = PlaceableFoodModBlocks.RV4.get().m_49966_();
					BlockState oldstate = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : oldstate.m_61148_().entrySet()) {
						Property property = newstate.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && newstate.m_61143_(property) != null) {
							try {
								newstate = newstate.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(pos, newstate, 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PlaceableFoodModBlocks.RV4.get()) {
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					BlockState newstate = PlaceableFoodModBlocks.RV5.get().m_49966_();
					BlockState oldstate = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : oldstate.m_61148_().entrySet()) {
						Property property = newstate.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && newstate.m_61143_(property) != null) {
							try {
								newstate = newstate.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(pos, newstate, 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PlaceableFoodModBlocks.RV5.get()) {
					// As in the first branch, RV5 goes to m_46961_ with false rather than to a new
					// state.
					world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				}
			}
		}
	}
}
