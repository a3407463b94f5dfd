// Stand-in for the host, Forge 45, which cannot be had here: only what the mod and the stand-in host call.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

/** The context of the mod being constructed: the host makes it current before it calls the mod's constructor. */
public class FMLJavaModLoadingContext {
	static FMLJavaModLoadingContext current;
	private final IEventBus modEventBus;

	FMLJavaModLoadingContext(IEventBus modEventBus) {
		this.modEventBus = modEventBus;
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
