/*
 * Turns a setting's stored value into display text; kind, fixed at construction, chooses the
 * conversion on every invoke. The string cases cover time offsets (through
 * PrayerScreens.formatTimeOffset), madhab names and descriptions, and language codes, and each
 * rejects a null input through Intrinsics before converting.
 */
package app.settings2;

import org.seltatix.iqamahtv.R;

import android.content.Context;
import app.functions.Function1;
import app.i18n.LabelMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Label formatter chosen by kind. Cases 0/5, 1/6, 2/7 and 3/4 share the same logic, and
 * default maps an Integer resource id to its string.
 */
public final class LabelMapper implements Function1 {
    /**
     * A kind outside 0 to 7 selects the default branch, which expects an Integer rather than a
     * String.
     */
    public LabelMapper(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The result is whatever formatTimeOffset returns for this context and value;
                // nothing is added here.
                return PrayerScreens.formatTimeOffset(this.context, it);
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                Context context = this.context;
                // The match is exact and case-sensitive: only "HANAFI" gets the Hanafi name, and
                // every other string, including lower-case hanafi, falls to the Shafi name.
                String string1 = context.getString(it2.equals("HANAFI") ? R.string.madhab_hanafi : R.string.madhab_shafi);
                Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
                return string1;
            case 2:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                Context context2 = this.context;
                // Uses the same exact match as case 1 but picks the description strings instead of
                // the names.
                String string2 = context2.getString(it3.equals("HANAFI") ? R.string.madhab_hanafi_description : R.string.madhab_shafi_description);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                return string2;
            case 3:
                String code = (String) obj;
                Intrinsics.checkNotNullParameter(code, "code");
                Context context3 = this.context;
                // "system" is the one code mapped to a localized resource; all other codes go
                // through LabelMap.map.
                if (code.equals("system")) {
                    code = context3.getString(R.string.language_system);
                    Intrinsics.checkNotNullExpressionValue(code, "getString(...)");
                } else {
                    String label = LabelMap.map.get(code);
                    // A code with no entry in the map is returned unchanged, so an unknown code
                    // shows as its raw text.
                    if (label != null) {
                        code = label;
                    }
                }
                return code;
            case 4:
                String code2 = (String) obj;
                Intrinsics.checkNotNullParameter(code2, "code");
                Context context4 = this.context;
                if (code2.equals("system")) {
                    code2 = context4.getString(R.string.language_system);
                    Intrinsics.checkNotNullExpressionValue(code2, "getString(...)");
                } else {
                    String label2 = LabelMap.map.get(code2);
                    if (label2 != null) {
                        code2 = label2;
                    }
                }
                return code2;
            case 5:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return PrayerScreens.formatTimeOffset(this.context, it4);
            case 6:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                Context context5 = this.context;
                String string6 = context5.getString(it5.equals("HANAFI") ? R.string.madhab_hanafi : R.string.madhab_shafi);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                return string6;
            case 7:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                Context context6 = this.context;
                String string7 = context6.getString(it6.equals("HANAFI") ? R.string.madhab_hanafi_description : R.string.madhab_shafi_description);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                return string7;
            default:
                // The input must be a non-null Integer resource id: a String here throws
                // ClassCastException, and null throws on unboxing.
                String string = this.context.getString((Integer) obj);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
        }
    }

    /**
     * Used for every getString lookup, so its resources decide the language of the returned text.
     */
    public final Context context;
    public final int kind;
}
