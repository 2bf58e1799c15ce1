/*
 * Holds the reciter id and playback preferences of one run as an immutable value, compared on all
 * six fields. The six-argument constructor rejects a null reciter or source, which is why hashCode
 * calls their hashCode without a null check. The four-argument constructor sets the two flags from
 * a mask and fixes repeat at 1, loop off and source "manual".
 */
package app.braverio;

/** The reciter and playback preferences of one recitation run. */
public final class RunOptions {
    public final String reciter;
    public final boolean continueToNext;
    public final boolean resumeAfterAdhan;
    public final int repeat;
    public final boolean loop;
    public final String source;

    // Bit 2 of the mask defaults continueToNext to false, bit 4 defaults resumeAfterAdhan to true.
    public RunOptions(String reciter, boolean continueToNext, boolean resumeAfterAdhan, int defaultsMask) {
        // Only the values 2 and 4 are tested, and other bits are ignored. For 62, 62 & 2 = 2 and
        // 62 & 4 = 4, so whatever flags are passed become continueToNext false and
        // resumeAfterAdhan true.
        this(reciter, (defaultsMask & 2) != 0 ? false : continueToNext,
                (defaultsMask & 4) != 0 ? true : resumeAfterAdhan, 1, false, "manual");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RunOptions)) {
            return false;
        }
        RunOptions that = (RunOptions) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reciter, that.reciter)) {
            return false;
        }
        if (continueToNext != that.continueToNext) {
            return false;
        }
        if (resumeAfterAdhan != that.resumeAfterAdhan) {
            return false;
        }
        if (repeat != that.repeat) {
            return false;
        }
        if (loop != that.loop) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(source, that.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field's hash, in the
        // same field order as equals.
        int result = reciter.hashCode();
        result = result * 31 + Boolean.hashCode(continueToNext);
        result = result * 31 + Boolean.hashCode(resumeAfterAdhan);
        result = result * 31 + Integer.hashCode(repeat);
        result = result * 31 + Boolean.hashCode(loop);
        return result * 31 + source.hashCode();
    }

    @Override
    public final String toString() {
        return "RunOptions(reciter=" + reciter + ", continueToNext=" + continueToNext + ", resumeAfterAdhan="
                + resumeAfterAdhan + ", repeat=" + repeat + ", loop=" + loop + ", source=" + source + ")";
    }

    public RunOptions(String reciter, boolean continueToNext, boolean resumeAfterAdhan, int repeat, boolean loop,
            String source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reciter, "reciter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        this.reciter = reciter;
        this.continueToNext = continueToNext;
        this.resumeAfterAdhan = resumeAfterAdhan;
        this.repeat = repeat;
        this.loop = loop;
        this.source = source;
    }

}
