// Stand-in for ServerLevel.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
public class ServerLevel extends net.minecraft.world.level.Level {
	public final List<Sent> particles = new ArrayList<>();
	private final MinecraftServer server;
	public ServerLevel(MinecraftServer server) { super(false); this.server = server; }
	public MinecraftServer getServer() { return server; }
	/**
	 * Only records the call; the real method sends packets and returns how many players received
	 * them.
	 */
	public <T extends ParticleOptions> int sendParticles(T t, double x, double y, double z, int n, double dx, double dy, double dz, double speed) { particles.add(new Sent(t, x, y, z, n)); return n; }
	public record Sent(ParticleOptions type, double x, double y, double z, int count) {}
}
