// Stand-in for the host, Minecraft 1.19.4, which cannot be had here: only what the mod and the stand-in host call.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.food.FoodData;

public class Player extends Entity {
	private final FoodData foodData = new FoodData();
	private final Abilities abilities = new Abilities();

	public FoodData m_36324_() {
		return foodData;
	}

	public Abilities m_150110_() {
		return abilities;
	}
}
