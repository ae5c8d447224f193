// Stand-in for Minecraft's AdvancementHolder.
package net.minecraft.advancements;
import java.util.List;
import net.minecraft.resources.Identifier;
/**
 * Holds criterion names directly, unlike Minecraft's, which wraps an Advancement.
 */
public record AdvancementHolder(Identifier id, List<String> criteria) {
}
