/*
 * Playback phases of a recitation; togglePlayback handles each constant.
 */
package app.braverio;

public enum PlaybackState {
    Idle,
    Preparing,
    Playing,
    Paused,
    Error
}
