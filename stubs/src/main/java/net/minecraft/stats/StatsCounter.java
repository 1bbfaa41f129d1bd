// Stand-in for the host's StatsCounter.
package net.minecraft.stats;

public class StatsCounter {
}
