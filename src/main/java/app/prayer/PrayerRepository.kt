package app.prayer

/** The place the prayer alarm computes times for. */
typealias PrayerRepository = app.astro.Location
