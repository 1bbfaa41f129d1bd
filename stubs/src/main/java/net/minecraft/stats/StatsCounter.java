// Stand-in for the host's net.minecraft.stats.StatsCounter.
package net.minecraft.stats;

public class StatsCounter {
}
