/*
 * Mod entry point: its constructor attaches the REGISTRY objects of PlaceableFoodModBlocks and
 * PlaceableFoodModItems to this mod's event bus during loading.
 */
package lorreza;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import lorreza.init.PlaceableFoodModBlocks;
import lorreza.init.PlaceableFoodModItems;

@Mod("lorreza")
public class PlaceableFoodMod {
	public PlaceableFoodMod() {
		// Registration must be hooked on the mod event bus from the loading context, because that
		// bus carries the registry events.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PlaceableFoodModBlocks.REGISTRY.register(bus);
		PlaceableFoodModItems.REGISTRY.register(bus);
	}
}
