// Stand-in for Minecraft's ContextKey.
package net.minecraft.util.context;
import net.minecraft.resources.Identifier;
public record ContextKey<T>(Identifier name) {
}
