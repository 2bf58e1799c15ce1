/*
 * Several unrelated one-argument callbacks share this class: kind picks the branch and payload is
 * the object that branch casts and works on, so the caller must pair the two. Kind 0 reacts to an
 * adhan flag by pausing, resuming or finishing the recitation player. Kinds 1 and 2 return an
 * edited copy of Settings, and any other kind resolves a hash string to a stored file.
 */
package app.deck;

import errors.IllegalBranch;

import app.braverio.BraverioAction;
import app.braverio.PlaybackState;
import app.braverio.ReciteViewModel;
import app.braverio.RecitationItem;
import app.compose.util.CollectionsUtil;
import kotlin.Unit;
import app.data.quran.RecitationSlot;
import app.deck2.DeckStore;
import app.functions.Function1;
import androidx.media3.exoplayer.ExoPlayerImpl;
import settings.Settings;

import kotlin.jvm.internal.Intrinsics;

import masjid.MasjidSummary;

import flows.MutableStateFlow;

import java.io.File;

public final class ChangeHandler implements Function1 {
    public final int kind;
    public final Object payload;

    public ChangeHandler(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        File copy;
        switch (this.kind) {
            case 0:
                boolean active = ((Boolean) obj).booleanValue();
                ReciteViewModel reciteViewModel = (ReciteViewModel) this.payload;
                if (active) {
                    reciteViewModel.adhanActive = true;
                    ExoPlayerImpl player = reciteViewModel.player;
                    MutableStateFlow mutableStateFlow = reciteViewModel.state;
                    RecitationItem recitationItem = (RecitationItem) mutableStateFlow.getValue();
                    PlaybackState playbackState = PlaybackState.Playing;
                    PlaybackState playbackState2 = recitationItem.state;
                    // Only a playing or preparing item is paused. Any other state is left alone,
                    // though adhanActive is still set above.
                    if (playbackState2 == playbackState || playbackState2 == PlaybackState.Preparing) {
                        player.setPlayWhenReady(false);
                        // The paused copy is written only if the state still holds the item read
                        // above, so a change made in between is not overwritten.
                        mutableStateFlow.compareAndSet(recitationItem, RecitationItem.copy(recitationItem, PlaybackState.Paused, null, true, false, 110));
                    }
                } else {
                    reciteViewModel.adhanActive = false;
                    RecitationItem recitationItem2 = (RecitationItem) reciteViewModel.state.getValue();
                    // An item that has ended on a view model marked completed is finished
                    // outright, before any resume rule is consulted.
                    if (recitationItem2.ended && reciteViewModel.completed) {
                        reciteViewModel.finish(false);
                    } else {
                        boolean z = recitationItem2.state == PlaybackState.Paused && recitationItem2.ended;
                        boolean z2 = reciteViewModel.options.resumeAfterAdhan;
                        // The action is Nothing unless the item is both paused and ended; in that
                        // case resumeAfterAdhan picks Resume over Stop. The branches below go by
                        // ordinal: 0 restarts playback and marks the item Playing, 1 finishes, 2
                        // does nothing, and any other value throws IllegalBranch.
                        int ordinal = (!z ? BraverioAction.Nothing : z2 ? BraverioAction.Resume : BraverioAction.Stop).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new IllegalBranch();
                                }
                            } else {
                                reciteViewModel.finish(false);
                            }
                        } else {
                            reciteViewModel.player.setPlayWhenReady(true);
                            reciteViewModel.state.compareAndSet(recitationItem2, RecitationItem.copy(recitationItem2, PlaybackState.Playing, null, false, false, 110));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                final Settings p = (Settings) obj;
                Intrinsics.checkNotNullParameter(p, "p");
                // Returns a new Settings whose recitation slot list has the payload slot swapped
                // in by replaceSlot.
                return Settings.copy(p, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 0, false, null, false, false, CollectionsUtil.replaceSlot(p.recitationSlots, (RecitationSlot) this.payload), null, 125829119);
            case 2:
                final Settings p2 = (Settings) obj;
                Intrinsics.checkNotNullParameter(p2, "it");
                final MasjidSummary masjidSummary = (MasjidSummary) this.payload;
                // Writes both the uuid and the name of the payload masjid into the same copy, so
                // the two always change together.
                return Settings.copy(p2, null, null, null, null, null, null, null, null, null, false, null, masjidSummary.uuid, masjidSummary.name, null, null, null, 0, false, null, false, false, null, null, 134193151);
            default:
                Intrinsics.checkNotNullParameter((String) obj, "sha");
                copy = ((DeckStore) this.payload).fileFor((String) obj);
                // File.length() is 0 for a missing file as well as an empty one, so both cases
                // return null instead of a File.
                if (copy.length() <= 0) {
                    copy = null;
                }
                return copy;
        }
    }
}
