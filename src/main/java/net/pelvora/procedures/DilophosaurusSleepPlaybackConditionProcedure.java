/*
 * Returns true unless the world is a Level that is bright outside, so a plain LevelAccessor always
 * yields true.
 */
package net.pelvora.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DilophosaurusSleepPlaybackConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (world instanceof Level _lvl ? _lvl.isBrightOutside() : false) {
			return false;
		}
		return true;
	}
}
