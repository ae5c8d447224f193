// Stand-in for Minecraft's ServerAdvancementManager.
package net.minecraft.server;
import com.google.gson.JsonParser;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.List;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.Identifier;
public class ServerAdvancementManager {
	public AdvancementHolder get(Identifier id) {
		// Reads the JSON from the classpath on each call and keeps only the criteria names.
		try (InputStream in = getClass().getResourceAsStream("/data/" + id.getNamespace() + "/advancement/" + id.getPath() + ".json")) {
			return in == null ? null : new AdvancementHolder(id, List.copyOf(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("criteria").keySet()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
