/*
 * Turns player callbacks into updates of the ReciteViewModel's state. Each handler reads the
 * current RecitationItem from controller.state, builds a changed copy with RecitationItem.copy and
 * writes it back through state.i. Item changes set the ayah parsed from the media id.
 * Playback-state callbacks update the item's state or finish the recitation. Errors are logged and
 * counted in controller.retries, then either moved past or turned into an Error state. The retries
 * count is the state that the item-change and error handlers share, since one resets it and the
 * other raises it.
 */
package app.braverio;

import C.c0_2;
import T1.H_2;
import T1.K_2;
import T1.O_2;
import T1.P_2;
import android.util.Log;
import app.data.quran.Ayah;
import r4.c_2;
import r4.d_2;
import w4.Q_2;

public final class PlaybackListener implements K_2 {

    /**
     * The handlers read and write this controller's state, retries, completed and player fields;
     * the listener keeps no state of its own.
     */
    public final ReciteViewModel controller;

    public PlaybackListener(ReciteViewModel controller) {
        this.controller = controller;
    }

    @Override
    public final void y(T1.z_2 mediaItem, int reason) {
        ReciteViewModel controller = this.controller;
        // When the recitation is already marked completed and the change reason is 1, the
        // controller is finished and the method returns, so no ayah is parsed and the state is not
        // rewritten.
        if (controller.completed && reason == 1) {
            controller.finish(false);
            return;
        }
        // Retries count errors since the last item change that was not a seek (reason 2). The
        // skip that an error makes is a seek, so errors in a row add up to the limit.
        if (reason != 2) {
            controller.retries = 0;
        }
        Q_2 state = controller.state;
        RecitationItem recitationItem = (RecitationItem) state.getValue();
        String location = mediaItem != null ? mediaItem.a : null;
        // The pattern accepts one to three digits, a colon, then one to three digits, such as
        // "2:255"; a null id or any other form leaves the ayah null.
        d_2 pattern = new d_2("^(\\d{1,3}):(\\d{1,3})$");
        Ayah ayah;
        c0_2 match;
        if (location != null && (match = d_2.a(pattern, location)) != null) {
            // the group values of a match are created on first access
            if (match.p == null) {
                match.p = new c_2(match);
            }
            c_2 groups = (c_2) match.p;
            // With at most three digits per number, parseInt cannot overflow or fail here; an id
            // of "2:255" gives chapter 2 and verse 255.
            int chapter = Integer.parseInt((String) groups.get(1));
            if (match.p == null) {
                match.p = new c_2(match);
            }
            c_2 groups2 = (c_2) match.p;
            int verse = Integer.parseInt((String) groups2.get(2));
            ayah = new Ayah(chapter, verse);
        } else {
            ayah = null;
        }
        RecitationItem next = RecitationItem.copy(recitationItem, null, ayah, false, false, 125);
        state.i(null, next);
        ReciteViewModel.queueNextIfAtEnd(controller);
    }

    @Override
    public final void c(int playbackState) {
        ReciteViewModel controller = this.controller;
        // Only states 2, 3 and 4 are handled; any other value returns without changing anything.
        if (playbackState != 2) {
            if (playbackState != 3) {
                // State 4 finishes the recitation only while the current item is active, and it
                // passes true to finish when completed was still false.
                if (playbackState == 4 && ((RecitationItem) controller.state.getValue()).isActive()) {
                    controller.finish(!controller.completed);
                    return;
                }
                return;
            }
            Q_2 state = controller.state;
            RecitationItem recitationItem = (RecitationItem) state.getValue();
            Q_2 state2 = controller.state;
            // In state 3, Preparing becomes Playing only while the adhan has not paused the item
            // (ended is false); any other state is kept as it is.
            RecitationItem next = RecitationItem.copy(recitationItem,
                    (((RecitationItem) state2.getValue()).state == PlaybackState.Preparing
                            && !((RecitationItem) state2.getValue()).ended)
                            ? PlaybackState.Playing : ((RecitationItem) state2.getValue()).state,
                    null, false, false, 94);
            state.i(null, next);
            return;
        }
        Q_2 state3 = controller.state;
        RecitationItem recitationItem2 = (RecitationItem) state3.getValue();
        // State 2 passes no new state and true as the fifth copy argument, where state 3 and the
        // other handlers pass false.
        RecitationItem next2 = RecitationItem.copy(recitationItem2, null,
                null, false, true, 95);
        state3.i(null, next2);
    }

    @Override
    public final void f(H_2 playbackException) {
        String mediaId;
        String name;
        ReciteViewModel controller = this.controller;
        androidx.media3.exoplayer.ExoPlayerImpl player = controller.player;
        P_2 timeline = player.l();
        T1.z_2 mediaItem;
        // The media id is looked up only for the log line; when timeline.p() is true the id is
        // null, and the log shows "null".
        if (timeline.p()) {
            mediaItem = null;
        } else {
            mediaItem = timeline.m(player.i(), (O_2) player.a, 0L).c;
        }
        mediaId = mediaItem != null ? mediaItem.a : null;
        // Codes with a known constant map to its name; any other code is labelled by range. For
        // example, 1_000_123 gives "custom error code" and 999 gives "invalid error code".
        switch (playbackException.m) {
            case 1002: name = "ERROR_CODE_BEHIND_LIVE_WINDOW"; break;
            case 5001: name = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED"; break;
            case 5004: name = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED"; break;
            case 5003: name = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED"; break;
            case 5002: name = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED"; break;
            case -102: name = "ERROR_CODE_AUTHENTICATION_EXPIRED"; break;
            case -3: name = "ERROR_CODE_BAD_VALUE"; break;
            case -104: name = "ERROR_CODE_CONCURRENT_STREAM_LIMIT"; break;
            case -110: name = "ERROR_CODE_CONTENT_ALREADY_PLAYING"; break;
            case 4001: name = "ERROR_CODE_DECODER_INIT_FAILED"; break;
            case 4002: name = "ERROR_CODE_DECODER_QUERY_FAILED"; break;
            case 4003: name = "ERROR_CODE_DECODING_FAILED"; break;
            case 4004: name = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES"; break;
            case 4005: name = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED"; break;
            case 4006: name = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED"; break;
            case -100: name = "ERROR_CODE_DISCONNECTED"; break;
            case 6003: name = "ERROR_CODE_DRM_CONTENT_ERROR"; break;
            case 6007: name = "ERROR_CODE_DRM_DEVICE_REVOKED"; break;
            case 6005: name = "ERROR_CODE_DRM_DISALLOWED_OPERATION"; break;
            case 6004: name = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED"; break;
            case 6008: name = "ERROR_CODE_DRM_LICENSE_EXPIRED"; break;
            case 6002: name = "ERROR_CODE_DRM_PROVISIONING_FAILED"; break;
            case 6001: name = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED"; break;
            case 6006: name = "ERROR_CODE_DRM_SYSTEM_ERROR"; break;
            case 6000: name = "ERROR_CODE_DRM_UNSPECIFIED"; break;
            case -109: name = "ERROR_CODE_END_OF_PLAYLIST"; break;
            case 1004: name = "ERROR_CODE_FAILED_RUNTIME_CHECK"; break;
            case -2: name = "ERROR_CODE_INVALID_STATE"; break;
            case 2004: name = "ERROR_CODE_IO_BAD_HTTP_STATUS"; break;
            case 2007: name = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED"; break;
            case 2005: name = "ERROR_CODE_IO_FILE_NOT_FOUND"; break;
            case 2003: name = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE"; break;
            case 2001: name = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED"; break;
            case 2002: name = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT"; break;
            case 2006: name = "ERROR_CODE_IO_NO_PERMISSION"; break;
            case 2008: name = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE"; break;
            case 2000: name = "ERROR_CODE_IO_UNSPECIFIED"; break;
            case -106: name = "ERROR_CODE_NOT_AVAILABLE_IN_REGION"; break;
            case -6: name = "ERROR_CODE_NOT_SUPPORTED"; break;
            case -105: name = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED"; break;
            case 3001: name = "ERROR_CODE_PARSING_CONTAINER_MALFORMED"; break;
            case 3003: name = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED"; break;
            case 3002: name = "ERROR_CODE_PARSING_MANIFEST_MALFORMED"; break;
            case 3004: name = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED"; break;
            case -4: name = "ERROR_CODE_PERMISSION_DENIED"; break;
            case -103: name = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED"; break;
            case 1001: name = "ERROR_CODE_REMOTE_ERROR"; break;
            case -108: name = "ERROR_CODE_SETUP_REQUIRED"; break;
            case -107: name = "ERROR_CODE_SKIP_LIMIT_REACHED"; break;
            case 1003: name = "ERROR_CODE_TIMEOUT"; break;
            case 1000: name = "ERROR_CODE_UNSPECIFIED"; break;
            case 7000: name = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED"; break;
            case 7001: name = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED"; break;
            default: name = playbackException.m >= 1_000_000 ? "custom error code" : "invalid error code";
        }
        Log.w("Recitation", mediaId + ": " + name);
        ReciteViewModel controller2 = this.controller;
        // retries is raised before the limit check. Starting from 0, the first and second errors
        // in a row are retried, and the third brings the count to 3 and falls through to the Error
        // state.
        int i = controller2.retries;
        controller2.retries = i + 1;
        if (i + 1 < 3) {
            androidx.media3.exoplayer.ExoPlayerImpl player2 = controller2.player;
            P_2 timeline2 = player2.l();
            int nextIndex;
            if (timeline2.p()) {
                nextIndex = -1;
            } else {
                int currentIndex = player2.i();
                player2.D();
                player2.D();
                nextIndex = timeline2.e(currentIndex, 0, false);
            }
            // When the timeline is empty or the index lookup returns -1, no retry happens even
            // below the limit, and the item goes to Error.
            if (nextIndex != -1) {
                // skip to the next item and prepare it again
                P_2 timeline3 = player2.l();
                int targetIndex;
                if (timeline3.p()) {
                    targetIndex = -1;
                } else {
                    int currentIndex = player2.i();
                    player2.D();
                    player2.D();
                    targetIndex = timeline3.e(currentIndex, 0, false);
                }
                if (targetIndex == -1) {
                    player2.D();
                } else if (targetIndex == player2.i()) {
                    player2.a(player2.i(), -9223372036854775807L, true);
                } else {
                    player2.a(targetIndex, -9223372036854775807L, false);
                }
                // After the move, t() is called and the handler returns before the Error state is
                // written.
                player2.t();
                return;
            }
        }
        Q_2 state = controller2.state;
        RecitationItem recitationItem = (RecitationItem) state.getValue();
        // retries keeps its raised value here until an item change whose reason is not 2 resets
        // it.
        RecitationItem next = RecitationItem.copy(recitationItem, PlaybackState.Error,
                null, false, false, 94);
        state.i(null, next);
    }

    @Override
    public final void v(int playbackState, boolean playWhenReady) {
        // The handler acts only on state 2 with playWhenReady false while the item is Playing, and
        // then marks it Paused; Preparing or any other state is left alone.
        if (playbackState != 2) {
            return;
        }
        ReciteViewModel controller = this.controller;
        RecitationItem recitationItem = (RecitationItem) controller.state.getValue();
        if (playWhenReady || recitationItem.state != PlaybackState.Playing) {
            return;
        }
        RecitationItem next = RecitationItem.copy(recitationItem, PlaybackState.Paused,
                null, false, false, 110);
        Q_2 state = controller.state;
        state.i(null, next);
    }
}
