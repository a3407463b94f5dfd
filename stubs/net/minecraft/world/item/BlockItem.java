// Stand-in for the host, Minecraft 1.19.4, which cannot be had here: only what the mod and the stand-in host call.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/** The item that places a block; once registered it is that block's m_5456_(). */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block m_40614_() {
		return block;
	}
}
