package app.util

import app.data.quran.DhikrPresets
import app.data.quran.RecitationSlot

/**
 * The adhkar compilation the slot recites: its compilation id when that is one the app knows
 * (DhikrPresets), else null, and the slot recites its surah.
 */
fun RecitationSlot.supportedAdhkar(): String? = compilation?.takeIf { it in DhikrPresets.presetCategories }
