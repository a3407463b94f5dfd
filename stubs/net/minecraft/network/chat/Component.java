// Stand-in for the host, Minecraft 1.19.4, which cannot be had here: only what the mod and the stand-in host call.
package net.minecraft.network.chat;

/** A translatable text: it prints as its key. */
public final class Component {
	private final String key;

	private Component(String key) {
		this.key = key;
	}

	public static Component m_237115_(String key) {
		return new Component(key);
	}

	@Override
	public String toString() {
		return key;
	}
}
