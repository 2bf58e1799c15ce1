package app.stats;

/**
 * Companion of StatsClient.
 */
public final class StatsCompanion {
}
