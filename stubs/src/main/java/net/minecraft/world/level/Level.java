// Stand-in for Level.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
public abstract class Level implements LevelAccessor {
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final DamageSources damageSources = new DamageSources();
	private final boolean clientSide;
	private long dayTime;
	protected Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean isClientSide() { return clientSide; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public net.minecraft.world.level.material.FluidState getFluidState(BlockPos pos) { return getBlockState(pos).getFluidState(); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public boolean setBlock(BlockPos pos, BlockState s, int flags) {
		BlockState old = blocks.put(pos, s);
		if (old == null || old.getBlock() != s.getBlock())
			blockEntities.remove(pos);
		if (!blockEntities.containsKey(pos) && s.getBlock() instanceof EntityBlock b) {
			BlockEntity be = b.newBlockEntity(pos, s);
			be.setLevel(this);
			blockEntities.put(pos, be);
		}
		return !s.equals(old);
	}
	/**
	 * The drop flag is ignored here and nothing drops.
	 */
	public boolean destroyBlock(BlockPos pos, boolean drop) { return !getBlockState(pos).isAir() && setBlock(pos, getFluidState(pos).createLegacyBlock(), 3); }
	public <T, C> T getCapability(net.neoforged.neoforge.capabilities.BlockCapability<T, C> cap, BlockPos pos, C side) { return cap.getCapability(this, pos, getBlockState(pos), getBlockEntity(pos), side); }
	public boolean addFreshEntity(Entity e) { return entities.add(e); }
	public Iterable<Entity> getAllEntities() {
		entities.removeIf(Entity::isRemoved);
		return entities;
	}
	public void tick() {
		dayTime++;
		for (Entity e : List.copyOf(entities))
			if (!e.isRemoved()) {
				e.tick();
				// Only the event after the tick is sent here; the game also sends one before each
				// player ticks.
				if (e instanceof Player p)
					net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.tick.PlayerTickEvent.Post(p));
			}
	}
	public void setDayTime(long t) { dayTime = t; }
	public boolean isBrightOutside() {
		int t = Math.floorMod(dayTime, 24000);
		return t < 12541 || t >= 23460;
	}
	public DamageSources damageSources() { return damageSources; }
	/**
	 * Sounds are only recorded in the public list here, not played.
	 */
	public void playSound(Player p, BlockPos pos, SoundEvent e, SoundSource s, float v, float pitch) { sounds.add(e); }
	public void playLocalSound(double x, double y, double z, SoundEvent e, SoundSource s, float v, float pitch, boolean delay) { sounds.add(e); }
}
