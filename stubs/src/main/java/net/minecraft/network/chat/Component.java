// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;
import com.google.gson.*;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.*;
public interface Component {
	String getString();
	static Component literal(String text) { return () -> text; }
	static Component empty() { return literal(""); }
	static Component translatable(String key) {
		// Resolved on each read from en_us.json under each key part as namespace, else the key.
		return () -> Arrays.stream(key.split("\\.")).map(ns -> Component.class.getResourceAsStream("/assets/" + ns + "/lang/en_us.json")).filter(Objects::nonNull)
				.map(in -> JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().get(key)).filter(Objects::nonNull).map(JsonElement::getAsString).findFirst().orElse(key);
	}
}
