package app.settings

/** Collects the settings store, handing each value to the cache update. */
suspend fun WarmUpCache() {
    // Suspends until cancelled, because the store's data flow does not complete on its own.
    appContext.dataStore.data.collect(cacheUpdate)
}
