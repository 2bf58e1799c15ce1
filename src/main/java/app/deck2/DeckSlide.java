/*
 * Describes one slide of a deck as parsed from JSON: its id and type, how long it shows, the date
 * window, mosque list and minimum app version that DeckParser.filterSlides checks, and the image
 * and text content it carries. Instances are immutable with value equality over all fourteen
 * fields, and the four-argument constructor builds a slide from an id, type and seconds with every
 * other field at its default.
 */
package app.deck2;

import androidx.datastore.preferences.protobuf.K_2;

import kotlin.collections.EmptyList;

import app.components.ComponentNames;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DeckSlide {
    public final String id;
    public final String type;
    /**
     * Null when the JSON had no seconds key or when the mask dropped the given value.
     */
    public final Integer seconds;
    /**
     * Read from times_strip, false when absent.
     */
    public final boolean timesStrip;
    /**
     * Inclusive bounds compared as text against DeckContext.today; null leaves that side open.
     */
    public final String starts;
    public final String ends;
    /**
     * Mosque ids the slide is limited to, empty meaning any mosque; hashCode dereferences it
     * without a null check, so callers pass an empty list rather than null.
     */
    public final List mosqueIds;
    /**
     * Compared numerically part by part with the app version; a lower app version hides the slide.
     */
    public final String minAppVersion;
    public final String src;
    /**
     * Hash of the image file; DeckStore lower-cases it to name the cached file, and filterSlides
     * shows an image slide only when it is among the ready assets.
     */
    public final String sha256;
    /**
     * filterSlides shows an announcement only when title or body is not blank.
     */
    public final String title;
    public final String body;
    public final String footer;
    public final String arabic;

    /**
     * Only id and type are checked for null; the other fields may be null, with mosqueIds expected
     * to be a list as noted on its field.
     */
    public DeckSlide(String id, String type, Integer seconds, boolean timesStrip, String starts, String ends, List mosqueIds, String minAppVersion, String src, String sha256, String title, String body, String footer, String arabic) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
        this.seconds = seconds;
        this.timesStrip = timesStrip;
        this.starts = starts;
        this.ends = ends;
        this.mosqueIds = mosqueIds;
        this.minAppVersion = minAppVersion;
        this.src = src;
        this.sha256 = sha256;
        this.title = title;
        this.body = body;
        this.footer = footer;
        this.arabic = arabic;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeckSlide)) {
            return false;
        }
        DeckSlide deckSlide = (DeckSlide) obj;
        return Intrinsics.areEqual(this.id, deckSlide.id) && Intrinsics.areEqual(this.type, deckSlide.type) && Intrinsics.areEqual(this.seconds, deckSlide.seconds) && this.timesStrip == deckSlide.timesStrip && Intrinsics.areEqual(this.starts, deckSlide.starts) && Intrinsics.areEqual(this.ends, deckSlide.ends) && Intrinsics.areEqual(this.mosqueIds, deckSlide.mosqueIds) && Intrinsics.areEqual(this.minAppVersion, deckSlide.minAppVersion) && Intrinsics.areEqual(this.src, deckSlide.src) && Intrinsics.areEqual(this.sha256, deckSlide.sha256) && Intrinsics.areEqual(this.title, deckSlide.title) && Intrinsics.areEqual(this.body, deckSlide.body) && Intrinsics.areEqual(this.footer, deckSlide.footer) && Intrinsics.areEqual(this.arabic, deckSlide.arabic);
    }

    public final int hashCode() {
        int result = ComponentNames.combineHash(this.id.hashCode() * 31, 31, this.type);
        Integer num = this.seconds;
        int e = K_2.e((result + (num == null ? 0 : num.hashCode())) * 31, 31, this.timesStrip);
        String str = this.starts;
        int hashCode = (e + (str == null ? 0 : str.hashCode())) * 31;
        String str1 = this.ends;
        int hashCode1 = (hashCode + (str1 == null ? 0 : str1.hashCode())) * 31;
        // mosqueIds is hashed without a null guard, unlike the nullable strings around it, which
        // add 0 when null.
        int hashCode2 = (this.mosqueIds.hashCode() + hashCode1) * 31;
        String str2 = this.minAppVersion;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.src;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.sha256;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.title;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.body;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.footer;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.arabic;
        return hashCode8 + (str8 != null ? str8.hashCode() : 0);
    }

    public final String toString() {
        return "DeckSlide(id=" + this.id + ", type=" + this.type + ", seconds=" + this.seconds + ", timesStrip=" + this.timesStrip + ", starts=" + this.starts + ", ends=" + this.ends + ", mosqueIds=" + this.mosqueIds + ", minAppVersion=" + this.minAppVersion + ", src=" + this.src + ", sha256=" + this.sha256 + ", title=" + this.title + ", body=" + this.body + ", footer=" + this.footer + ", arabic=" + this.arabic + ")";
    }

    // Every field but id and type takes its default; bit 4 of the mask drops the given seconds
    public DeckSlide(String id, String type, Integer seconds, int mask) {
        // For mask 16376, 16376 & 4 = 0 and the seconds are kept; for 16380 the result is 4 and
        // seconds become null.
        this(id, type, (mask & 4) != 0 ? null : seconds, false, null, null, EmptyList.INSTANCE, null, null, null, null, null, null, null);
    }
}
