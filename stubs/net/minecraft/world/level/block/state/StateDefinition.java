// Stand-in for the host, Minecraft 1.19.4, which cannot be had here: only what the mod and the stand-in host call.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public final class StateDefinition<O, S> {
	private final Map<String, Property<?>> properties = new HashMap<>();

	public StateDefinition(Iterable<Property<?>> properties) {
		properties.forEach(property -> this.properties.put(property.m_61708_(), property));
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}
}
