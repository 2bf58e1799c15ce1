package app.braverio;

/**
 * The monitor that ReciteViewModel holds while it checks for and creates the shared audio cache, so
 * two view models built at the same time never open two caches over one "quran-audio" directory.
 * It carries no state of its own.
 */
public final class CacheLock {
}
