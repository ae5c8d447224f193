// Stand-in for Minecraft's AdvancementProgress.
package net.minecraft.advancements;
import java.util.*;
public class AdvancementProgress {
	final Set<String> remaining;
	public AdvancementProgress(Collection<String> criteria) { remaining = new LinkedHashSet<>(criteria); }
	/**
	 * Needs every criterion; Minecraft's requirement groups can need just one.
	 */
	public boolean isDone() { return remaining.isEmpty(); }
	public Iterable<String> getRemainingCriteria() { return List.copyOf(remaining); }
	public boolean grantProgress(String criterion) { return remaining.remove(criterion); }
}
