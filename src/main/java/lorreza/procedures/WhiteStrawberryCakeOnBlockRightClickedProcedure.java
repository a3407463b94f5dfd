/*
 * Moves the block at (x, y, z) from WHITE_STRAWBERRY_CAKE to W1, then W2, W3, W4 and W5, and
 * updates two values on the entity's m_36324_() object. Below 20, the m_38702_ value rises by 4
 * and the m_38717_ value rises by 0.2, capped at the new m_38702_ value. At 20 or more, nothing
 * happens unless the f_35937_ flag of m_150110_() is set; then m_38717_ drops to 0 and the block
 * still advances. Each step takes the next block's default state, copies any properties that both
 * blocks share, and stores it with m_7731_; at W5 the position goes to m_46961_.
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
 * Has only a static execute method and keeps no state between calls.
 */
public class WhiteStrawberryCakeOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns at once for a null entity, before any value or block is touched.
		if (entity == null)
			return;
		// Non-Player entities read as 0 and so always land in this branch: the instanceof checks
		// below skip both value updates, yet the block is still advanced.
		if ((entity instanceof Player _plrLevel ? _plrLevel.m_36324_().m_38702_() : 0) < 20) {
			if (entity instanceof Player _player) {
				// Adds 4 to the current value, up to 20, so 17 and 19 both become 20.
				_player.m_36324_().m_38705_(Math.min((((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0)) + (4)), 20));
			}
			if (entity instanceof Player _player) {
				// Reads m_38702_ after the update above, so the cap is the raised value: with that
				// value at 20 and m_38722_ at 19.9, min(20.1, 20) gives 20; at 8 and 3.0 it gives
				// 3.2.
				_player.m_36324_().m_38717_(Math.min(_player.m_36324_().m_38722_() + 0.2f, _player.m_36324_().m_38702_()));
			}
			// Swap to the next bite stage, carrying over matching block state properties
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PlaceableFoodModBlocks.WHITE_STRAWBERRY_CAKE.get()) {
				// The tests are an else-if chain, each reading the block again, so a single call
				// advances the block by at most one step.
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				// Properties that W1 has and WHITE_STRAWBERRY_CAKE lacks keep the defaults of this
				// state.
				BlockState newstate = PlaceableFoodModBlocks.W1.get().m_49966_();
				BlockState oldstate = world.m_8055_(pos);
				// Iterates the old state's properties; with none, the loop is empty and W1 is
				// placed with its defaults.
				for (Map.Entry<Property<?>, Comparable<?>> entry : oldstate.m_61148_().entrySet()) {
					// Finds, in W1's property set from m_49965_, the property whose m_61708_ value
					// matches the old key; when there is none, the result is null and the value is
					// not copied.
					Property property = newstate.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && newstate.m_61143_(property) != null) {
						try {
							// The raw Comparable cast bridges the two unrelated wildcard types;
							// when m_61124_ throws, the empty catch leaves newstate with its
							// earlier value for that property.
							newstate = newstate.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				// Only this call writes to the world, after all shared properties have been
				// copied.
				world.m_7731_(pos, newstate, 3);
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PlaceableFoodModBlocks.W1.get()) {
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				// Same copy as the branch above, now W1 to W2.
				BlockState newstate = PlaceableFoodModBlocks.W2.get().m_49966_();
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
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PlaceableFoodModBlocks.W2.get()) {
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				// W2 to W3, with the same property copy.
				BlockState newstate = PlaceableFoodModBlocks.W3.get().m_49966_();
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
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PlaceableFoodModBlocks.W3.get()) {
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState newstate = PlaceableFoodModBlocks.W4.get().m_49966_();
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
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PlaceableFoodModBlocks.W4.get()) {
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				// W4 to W5, the last step that places a new state.
				BlockState newstate = PlaceableFoodModBlocks.W5.get().m_49966_();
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
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PlaceableFoodModBlocks.W5.get()) {
				// W5 is not replaced by another state; the position is passed to m_46961_ with
				// false. A block that matches none of the six tests is left as it is, though the
				// values above have already changed.
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			}
		} else {
			// Only a Player at 20 or more reaches here; without the f_35937_ flag, the call does
			// nothing at all.
			if ((entity instanceof Player _plrCheck && _plrCheck.m_150110_().f_35937_)) {
				if (entity instanceof Player _player) {
					// Adds 0 to the value as read, so it is stored unchanged, for example 20 stays
					// 20.
					_player.m_36324_().m_38705_((((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0)) + (0)));
				}
				if (entity instanceof Player _player) {
					// Sets m_38717_ to 0 regardless of its earlier value, where the first branch
					// increases it.
					_player.m_36324_().m_38717_(0f);
				}
				// Swap to the next bite stage, carrying over matching block state properties
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PlaceableFoodModBlocks.WHITE_STRAWBERRY_CAKE.get()) {
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					// This block chain repeats the first branch step for step, so changes to the
					// stage order or the property copy must be made in both.
					BlockState newstate = PlaceableFoodModBlocks.W1.get().m_49966_();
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
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PlaceableFoodModBlocks.W1.get()) {
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					BlockState newstate = PlaceableFoodModBlocks.W2.get().m_49966_();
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
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PlaceableFoodModBlocks.W2.get()) {
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					BlockState newstate = PlaceableFoodModBlocks.W3.get().m_49966_();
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
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PlaceableFoodModBlocks.W3.get()) {
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					BlockState newstate = PlaceableFoodModBlocks.W4.get().m_49966_();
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
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PlaceableFoodModBlocks.W4.get()) {
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					BlockState newstate = PlaceableFoodModBlocks.W5.get().m_49966_();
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
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PlaceableFoodModBlocks.W5.get()) {
					// As in the first branch, W5 ends the chain through m_46961_ with false.
					world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				}
			}
		}
	}
}
