// Stand-in for the host, Minecraft 1.19.4, which cannot be had here: only what the mod and the stand-in host call.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's own blocks that the mod and the stand-in need, registered under minecraft: when first used. */
public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50145_ = register("cake");

	static {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", "cake"), new BlockItem(f_50145_, new Item.Properties()));
	}

	private static Block register(String name) {
		Block block = new Block(new BlockBehaviour.Properties());
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
		return block;
	}
}
