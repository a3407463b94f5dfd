// Stand-in for the host, Minecraft 1.19.4, which cannot be had here: only what the mod and the stand-in host call.
package net.minecraft.world.food;

/** A player's food level and saturation; it prints as both. */
public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0f;

	public int m_38702_() {
		return foodLevel;
	}

	public void m_38705_(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public float m_38722_() {
		return saturationLevel;
	}

	public void m_38717_(float saturationLevel) {
		this.saturationLevel = saturationLevel;
	}

	@Override
	public String toString() {
		return "food " + foodLevel + ", saturation " + saturationLevel;
	}
}
