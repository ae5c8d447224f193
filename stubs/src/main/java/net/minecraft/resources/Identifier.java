// Stand-in for Minecraft's Identifier.
package net.minecraft.resources;
public record Identifier(String namespace, String path) {
	public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
	public static Identifier withDefaultNamespace(String path) { return new Identifier("minecraft", path); }
	/**
	 * Accepts any characters; the real parse rejects invalid ones.
	 */
	public static Identifier parse(String id) {
		int i = id.indexOf(':');
		return new Identifier(i < 1 ? "minecraft" : id.substring(0, i), id.substring(i + 1));
	}
	public String getNamespace() { return namespace; }
	public String getPath() { return path; }
	public String toString() { return namespace + ":" + path; }
}
