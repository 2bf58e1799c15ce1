/*
 * Carries the device state that DeckParser.filterSlides checks each slide against: today's date
 * text, the slide types this build can show, feature flags, the selected mosque and the hashes of
 * assets already on disk. Equality covers every field, and both toString and hashCode add a fixed
 * app version and location flag that are not stored.
 */
package app.deck2;

import androidx.datastore.preferences.protobuf.K_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class DeckContext {
    /**
     * Compared as text against each slide's starts and ends bounds; equals and hashCode
     * dereference it, so it must not be null.
     */
    public final String today;
    /**
     * A slide whose type is not in this set is hidden before any other check.
     */
    public final Set knownTypes;
    public final boolean hasDailyAyah;
    public final boolean hasDailyHadith;
    public final boolean hasMosqueTimes;
    public final boolean hasExtraContent;
    /**
     * When a slide lists mosque ids, a null here hides it.
     */
    public final String mosqueId;
    /**
     * Asset hashes whose files exist and are non-empty, as DeckStore.collectCachedAssets builds
     * them in lower case; an image slide shows only when its sha256 is in this set.
     */
    public final Set readyAssets;

    public DeckContext(String today, Set knownTypes, boolean hasDailyAyah, boolean hasDailyHadith, boolean hasMosqueTimes, boolean hasExtraContent, String mosqueId, Set readyAssets) {
        Intrinsics.checkNotNullParameter(knownTypes, "knownTypes");
        Intrinsics.checkNotNullParameter(readyAssets, "readyAssets");
        this.today = today;
        this.knownTypes = knownTypes;
        this.hasDailyAyah = hasDailyAyah;
        this.hasDailyHadith = hasDailyHadith;
        this.hasMosqueTimes = hasMosqueTimes;
        this.hasExtraContent = hasExtraContent;
        this.mosqueId = mosqueId;
        this.readyAssets = readyAssets;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeckContext)) {
            return false;
        }
        DeckContext deckContext = (DeckContext) obj;
        return this.today.equals(deckContext.today) && Intrinsics.areEqual(this.knownTypes, deckContext.knownTypes) && this.hasDailyAyah == deckContext.hasDailyAyah && this.hasDailyHadith == deckContext.hasDailyHadith && this.hasMosqueTimes == deckContext.hasMosqueTimes && this.hasExtraContent == deckContext.hasExtraContent && Intrinsics.areEqual(this.mosqueId, deckContext.mosqueId) && Intrinsics.areEqual(this.readyAssets, deckContext.readyAssets);
    }

    public final int hashCode() {
        // 48518520 is the hash of the fixed app version "3.1.0"
        int result = (this.today.hashCode() * 31 + 48518520) * 31;
        // A constant true sits between hasDailyHadith and hasMosqueTimes, matching the
        // hasLocation=true that toString prints.
        int hashCode = K_2.e(K_2.e(K_2.e(K_2.e(K_2.e((this.knownTypes.hashCode() + result) * 31, 31, this.hasDailyAyah), 31, this.hasDailyHadith), 31, true), 31, this.hasMosqueTimes), 31, this.hasExtraContent);
        String str = this.mosqueId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        return this.readyAssets.hashCode() + hashCode2;
    }

    public final String toString() {
        return "DeckContext(today=" + this.today + ", appVersion=3.1.0, knownTypes=" + this.knownTypes + ", hasDailyAyah=" + this.hasDailyAyah + ", hasDailyHadith=" + this.hasDailyHadith + ", hasLocation=true, hasMosqueTimes=" + this.hasMosqueTimes + "" + this.hasExtraContent + ", mosqueId=" + this.mosqueId + ", readyAssets=" + this.readyAssets + ")";
    }
}
