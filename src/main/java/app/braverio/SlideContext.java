/*
 * Bundles what one slide render reads into a single immutable value compared field by field. The
 * constructor rejects a null slide, jumuah list, mosque name or either function. The daily
 * content, rows, contact and both next-prayer strings may be null. equals, hashCode and toString
 * each cover all ten fields. hashCode and toString also carry a fixed hasLocation entry that no
 * field backs.
 */
package app.braverio;

import app.daily.DailyContent;
import app.deck2.DeckSlide;

import java.util.List;

/**
 * Everything one slide render needs.
 */
public final class SlideContext {

    public final DeckSlide slide;
    public final DailyContent content;
    public final List rows;
    public final List jumuahs;
    public final String mosqueName;
    public final String mosqueContact;
    public final String nextPrayerLabel;
    public final String nextPrayerAt;

    /**
     * Held as function objects. equals compares them with their own equals, so two contexts with
     * the same data but different function instances may not match.
     */
    public final i4.c_2 assetFile;
    public final i4.c_2 getString;

    /**
     * Only the five checked arguments fail fast here; nulls in the others are kept and handled by
     * equals, hashCode and toString.
     */
    public SlideContext(DeckSlide slide, DailyContent content, List rows,
                         List jumuahs, String mosqueName, String mosqueContact,
                         String nextPrayerLabel, String nextPrayerAt,
                         i4.c_2 assetFile, i4.c_2 getString) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slide, "slide");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jumuahs, "jumuahs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mosqueName, "mosqueName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(assetFile, "assetFile");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getString, "getString");
        this.slide = slide;
        this.content = content;
        this.rows = rows;
        this.jumuahs = jumuahs;
        this.mosqueName = mosqueName;
        this.mosqueContact = mosqueContact;
        this.nextPrayerLabel = nextPrayerLabel;
        this.nextPrayerAt = nextPrayerAt;
        this.assetFile = assetFile;
        this.getString = getString;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SlideContext)) return false;
        SlideContext that = (SlideContext) o;
        // Every field must match; the nullable ones match when both sides are null.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.slide, that.slide)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.content, that.content)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rows, that.rows)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.jumuahs, that.jumuahs)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mosqueName, that.mosqueName)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mosqueContact, that.mosqueContact)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nextPrayerLabel, that.nextPrayerLabel)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nextPrayerAt, that.nextPrayerAt)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.assetFile, that.assetFile)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.getString, that.getString)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds a field's hash, or 0 for a null, and multiplies by 31. slide, jumuahs,
        // mosqueName and the two functions are hashed directly because the constructor forbids
        // null for them.
        int result = this.slide.hashCode() * 31;
        DailyContent content = this.content;
        result = (result + (content == null ? 0 : content.hashCode())) * 31;
        result = (result + (this.rows == null ? 0 : this.rows.hashCode())) * 31;
        result = (result + this.jumuahs.hashCode()) * 31;
        // The constant 1231, which is the hash of true, stands for hasLocation. It is the same for
        // every instance, so equal contexts still hash alike.
        result = (result + (true ? 1231 : 1237)) * 31;
        result = (result + this.mosqueName.hashCode()) * 31;
        result = (result + (this.mosqueContact == null ? 0 : this.mosqueContact.hashCode())) * 31;
        result = (result + (this.nextPrayerLabel == null ? 0 : this.nextPrayerLabel.hashCode())) * 31;
        result = (result + (this.nextPrayerAt == null ? 0 : this.nextPrayerAt.hashCode())) * 31;
        result = (result + this.assetFile.hashCode()) * 31;
        return result + this.getString.hashCode();
    }

    @Override
    public String toString() {
        // hasLocation=true is fixed text between jumuahs and mosqueName, and null fields print as
        // null.
        return "SlideContext(slide="
                + this.slide
                + ", content="
                + this.content
                + ", rows="
                + this.rows
                + ", jumuahs="
                + this.jumuahs
                + ", hasLocation=true, mosqueName="
                + this.mosqueName
                + ", mosqueContact="
                + this.mosqueContact
                + ", nextPrayerLabel="
                + this.nextPrayerLabel
                + ", nextPrayerAt="
                + this.nextPrayerAt
                + ", assetFile="
                + this.assetFile
                + ", getString="
                + this.getString
                + ")";
    }

}
