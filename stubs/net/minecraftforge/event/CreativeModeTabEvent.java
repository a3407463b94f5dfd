// Stand-in for the host, Forge 45, which cannot be had here: only what the mod and the stand-in host call.
package net.minecraftforge.event;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.eventbus.api.Event;

public class CreativeModeTabEvent extends Event {
	/** Builds each tab a mod registers and hands it, with its id, to the host. */
	public static class Register extends CreativeModeTabEvent {
		private final BiConsumer<ResourceLocation, CreativeModeTab> tabs;

		public Register(BiConsumer<ResourceLocation, CreativeModeTab> tabs) {
			this.tabs = tabs;
		}

		public CreativeModeTab registerCreativeModeTab(ResourceLocation name, Consumer<CreativeModeTab.Builder> configurator) {
			CreativeModeTab.Builder builder = new CreativeModeTab.Builder();
			configurator.accept(builder);
			CreativeModeTab tab = new CreativeModeTab(builder);
			tabs.accept(name, tab);
			return tab;
		}
	}
}
