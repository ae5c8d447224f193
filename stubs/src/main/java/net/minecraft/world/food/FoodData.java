// Stand-in for FoodData.
package net.minecraft.world.food;
public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5;
	public void eat(FoodProperties f) {
		foodLevel = Math.min(20, foodLevel + f.nutrition());
		saturationLevel = Math.min(foodLevel, saturationLevel + f.saturation());
	}
	public int getFoodLevel() { return foodLevel; }
	public void setFoodLevel(int n) { foodLevel = n; }
	public float getSaturationLevel() { return saturationLevel; }
}
