// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.world.entity.player.Player;
public class Level {
	public final boolean f_46443_;
	public final List<Player> players = new ArrayList<>();
	public final List<Object> particles = new ArrayList<>();
	public final List<Byte> entityEvents = new ArrayList<>();
	public Level(boolean clientSide) { f_46443_ = clientSide; }
	public void m_7106_(Object particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(particle); }
	public void m_7605_(net.minecraft.world.entity.LivingEntity e, byte event) { entityEvents.add(event); }
	/**
	 * Ignores creativeToo, and a negative maxDistance limits by its absolute value; Minecraft
	 * treats a negative one as unlimited.
	 */
	public Player m_45924_(double x, double y, double z, double maxDistance, boolean creativeToo) {
		return players.stream().filter(p -> p.m_20275_(x, y, z) < maxDistance * maxDistance).min(Comparator.comparingDouble(p -> p.m_20275_(x, y, z))).orElse(null);
	}
}
