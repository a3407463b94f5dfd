// Stand-in for the host, Minecraft 1.19.4, which cannot be had here: only what the mod and the stand-in host call.
package net.minecraft.world;

public enum InteractionResult {
	f_19068_, f_19070_
}
