// Stand-in for the host, Minecraft 1.19.4, which cannot be had here: only what the mod and the stand-in host call.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/** A stack of one item; it prints as the item's id. */
public final class ItemStack {
	private final Item item;

	public ItemStack(ItemLike item) {
		this.item = item.m_5456_();
	}

	@Override
	public String toString() {
		return String.valueOf(item);
	}
}
