package app.data.quran

/** A slot that ends after its minutes, under the name the prayer alarm uses. */
typealias AfterMinutes = Duration
