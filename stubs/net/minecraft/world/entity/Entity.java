// Stand-in for the host, Minecraft 1.19.4, which cannot be had here: only what the mod and the stand-in host call.
package net.minecraft.world.entity;

public class Entity {
}
