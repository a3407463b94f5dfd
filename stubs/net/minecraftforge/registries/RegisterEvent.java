// Stand-in for the host, Forge 45, which cannot be had here: only what the mod and the stand-in host call.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/** Posted by the host once for each registry: every DeferredRegister of that registry fills it then. */
public class RegisterEvent extends Event {
	final IForgeRegistry<?> registry;

	public RegisterEvent(IForgeRegistry<?> registry) {
		this.registry = registry;
	}
}
