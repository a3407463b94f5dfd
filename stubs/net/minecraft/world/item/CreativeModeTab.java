// Stand-in for the host, Minecraft 1.19.4, which cannot be had here: only what the mod and the stand-in host call.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

/** A creative tab. It prints as its title key, its icon and the items its generator lists, built anew, in order. */
public class CreativeModeTab {
	private final Component title;
	private final Supplier<ItemStack> icon;
	private final BiConsumer<Object, Output> displayItems;

	public CreativeModeTab(Builder builder) {
		this.title = builder.title;
		this.icon = builder.icon;
		this.displayItems = builder.displayItems;
	}

	@Override
	public String toString() {
		List<ItemStack> items = new ArrayList<>();
		displayItems.accept(null, item -> items.add(new ItemStack(item)));
		return "title " + title + ", icon " + icon.get() + ", items " + items;
	}

	public interface Output {
		void m_246326_(ItemLike item);
	}

	public static class Builder {
		private Component title;
		private Supplier<ItemStack> icon;
		private BiConsumer<Object, Output> displayItems = (parameters, output) -> {
		};

		public Builder m_257941_(Component title) {
			this.title = title;
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.icon = icon;
			return this;
		}

		public Builder m_257501_(BiConsumer<Object, Output> displayItems) {
			this.displayItems = displayItems;
			return this;
		}
	}
}
