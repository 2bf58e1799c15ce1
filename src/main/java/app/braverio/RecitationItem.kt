package app.braverio

import app.data.quran.Ayah

/**
 * The recitation that ReciteViewModel is running: its playback status, the ayah playing, the
 * reciter and title, whether the adhan paused it ([ended]), whether the player has buffered
 * ([ready]), and the run it belongs to ([runId], the view model's session).
 */
data class RecitationItem(
    val status: PlaybackState = PlaybackState.Idle,
    @JvmField val ayah: Ayah? = null,
    @JvmField val reciter: String? = null,
    @JvmField val title: String? = null,
    @JvmField val ended: Boolean = false,
    @JvmField val ready: Boolean = false,
    val runId: Int = 0,
) : app.store.ActiveState {
    /** The status under the name the Java code reads. */
    @JvmField val state: PlaybackState = status

    /**
     * The item as Java builds it: mask bits mark arguments left at their defaults (2 ayah,
     * 4 reciter, 8 title, 16 the adhan flag, 64 the session); with bit 1 clear the item starts
     * out Preparing.
     */
    constructor(ayah: Ayah?, reciter: String?, title: String?, pausedForAdhan: Boolean, session: Int, mask: Int) : this(
        if (mask and 1 != 0) PlaybackState.Idle else PlaybackState.Preparing,
        if (mask and 2 != 0) null else ayah,
        if (mask and 4 != 0) null else reciter,
        if (mask and 8 != 0) null else title,
        if (mask and 16 != 0) false else pausedForAdhan,
        false,
        if (mask and 64 != 0) 0 else session,
    )

    override fun isActive() = status != PlaybackState.Idle

    fun isRunning() = status == PlaybackState.Preparing || status == PlaybackState.Playing || status == PlaybackState.Paused

    companion object {
        /** copy as Java calls it: mask bits keep the item's status (1), ayah (2) and flags (16, 32). */
        @JvmStatic
        fun copy(item: RecitationItem, state: PlaybackState?, ayah: Ayah?, ended: Boolean, ready: Boolean, mask: Int) =
            item.copy(
                status = if (mask and 1 != 0 || state == null) item.status else state,
                ayah = if (mask and 2 != 0) item.ayah else ayah,
                ended = if (mask and 16 != 0) item.ended else ended,
                ready = if (mask and 32 != 0) item.ready else ready,
            )
    }
}
