/*
 * Immutable settings for one scheduled recitation: an id, an enabled flag, a SlotStart, a surah,
 * optional compilation and reciter ids, a repeat value, a SlotEnd, a continue flag and an optional
 * resume-after-adhan flag. copy builds a changed slot while keeping the id, and equals and
 * hashCode cover all ten fields, so any settings change makes two slots unequal.
 */
package app.data.quran;

import kotlin.jvm.internal.Intrinsics;

public final class RecitationSlot {

    public final String id;
    public final boolean enabled;
    public final SlotStart start;
    public final int surahId;
    public final String compilation;
    public final int repeat;
    public final SlotEnd until;
    public final boolean continueToNext;
    public final String reciterId;
    /**
     * Boxed so it can be null, which equals and hashCode treat as a value distinct from false.
     */
    public final Boolean resumeAfterAdhan;

    /**
     * Stores references as given; start and until must be non-null for hashCode, while
     * compilation, reciterId and resumeAfterAdhan may be null.
     */
    public RecitationSlot(String id, boolean enabled, SlotStart start, int surahId, String compilation, int repeat,
                          SlotEnd until, boolean continueToNext, String reciterId,
                          Boolean resumeAfterAdhan) {
        this.id = id;
        this.enabled = enabled;
        this.start = start;
        this.surahId = surahId;
        this.compilation = compilation;
        this.repeat = repeat;
        this.until = until;
        this.continueToNext = continueToNext;
        this.reciterId = reciterId;
        this.resumeAfterAdhan = resumeAfterAdhan;
    }

    // Copies the slot; each set bit in mask keeps the original value of the matching field.
    public static RecitationSlot copy(RecitationSlot recitationSlot, boolean enabled, SlotStart start, int surahId,
                                      String compilation, int repeat, SlotEnd until, boolean continueToNext,
                                      String reciterId, Boolean resumeAfterAdhan, int mask) {
        // The id always comes from the original, so bit 1 selects no field and the used bits run
        // from 2 to 512.
        String id = recitationSlot.id;
        // Example: mask 1022 sets bits 2 through 512 and returns a slot equal to the original;
        // mask 0 takes every argument; mask 2 keeps enabled and takes the rest.
        boolean newEnabled = (mask & 2) != 0 ? recitationSlot.enabled : enabled;
        SlotStart newStart = (mask & 4) != 0 ? recitationSlot.start : start;
        int newSurahId = (mask & 8) != 0 ? recitationSlot.surahId : surahId;
        String newCompilation = (mask & 16) != 0 ? recitationSlot.compilation : compilation;
        int newRepeat = (mask & 32) != 0 ? recitationSlot.repeat : repeat;
        SlotEnd newUntil = (mask & 64) != 0 ? recitationSlot.until : until;
        boolean newContinueToNext = (mask & 128) != 0 ? recitationSlot.continueToNext : continueToNext;
        String newReciterId = (mask & 256) != 0 ? recitationSlot.reciterId : reciterId;
        // The Boolean is copied by reference, so passing null with bit 512 clear stores null.
        Boolean newResumeAfterAdhan = (mask & 512) != 0 ? recitationSlot.resumeAfterAdhan : resumeAfterAdhan;
        return new RecitationSlot(id, newEnabled, newStart, newSurahId, newCompilation, newRepeat, newUntil,
                newContinueToNext, newReciterId, newResumeAfterAdhan);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RecitationSlot)) return false;
        RecitationSlot other = (RecitationSlot) obj;
        // Null-tolerant comparison, needed because several reference fields are optional.
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (enabled != other.enabled) return false;
        if (!Intrinsics.areEqual(start, other.start)) return false;
        if (surahId != other.surahId) return false;
        if (!Intrinsics.areEqual(compilation, other.compilation)) return false;
        if (repeat != other.repeat) return false;
        if (!Intrinsics.areEqual(until, other.until)) return false;
        if (continueToNext != other.continueToNext) return false;
        if (!Intrinsics.areEqual(reciterId, other.reciterId)) return false;
        return Intrinsics.areEqual(resumeAfterAdhan, other.resumeAfterAdhan);
    }

    @Override
    public int hashCode() {
        // Nullable fields contribute 0, matching the null-tolerant equals; id, start and until are
        // dereferenced and so must be set.
        int result = id.hashCode();
        result = 31 * result + Boolean.hashCode(enabled);
        // start and until hash through their own classes: Clock and Duration by minutes, Prayer by
        // name and offset, the marker singletons by identity.
        result = 31 * result + start.hashCode();
        result = 31 * result + Integer.hashCode(surahId);
        result = 31 * result + (compilation == null ? 0 : compilation.hashCode());
        result = 31 * result + Integer.hashCode(repeat);
        result = 31 * result + until.hashCode();
        result = 31 * result + Boolean.hashCode(continueToNext);
        result = 31 * result + (reciterId == null ? 0 : reciterId.hashCode());
        result = 31 * result + (resumeAfterAdhan == null ? 0 : resumeAfterAdhan.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RecitationSlot(id=" + id + ", enabled=" + enabled + ", start=" + start
                + ", surahId=" + surahId + ", compilation=" + compilation + ", repeat=" + repeat
                + ", until=" + until + ", continueToNext=" + continueToNext + ", reciterId=" + reciterId
                + ", resumeAfterAdhan=" + resumeAfterAdhan + ")";
    }


}
