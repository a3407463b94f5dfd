// Stand-in for the host, Forge 45, which cannot be had here: only what the mod and the stand-in host call.
package net.minecraftforge.eventbus.api;

public class Event {
}
