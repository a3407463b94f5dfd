// Stand-in for the host, Minecraft 1.19.4, which cannot be had here: only what the mod and the stand-in host call.
package net.minecraft.world.level.block;

import java.util.List;
import java.util.Map;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.registries.ForgeRegistries;

/** A block with no state properties: one state, and the block item registered for it. Prints as its id. */
public class Block extends BlockBehaviour implements ItemLike {
	private final StateDefinition<Block, BlockState> stateDefinition = new StateDefinition<>(List.of());
	private final BlockState defaultState = new BlockState(this, Map.of());

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return stateDefinition;
	}

	@Override
	public Item m_5456_() {
		for (Map.Entry<?, Item> entry : ForgeRegistries.ITEMS.getEntries())
			if (entry.getValue() instanceof BlockItem item && item.m_40614_() == this)
				return item;
		return null;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.BLOCKS.getKey(this));
	}
}
