/*
 * Single Function1 whose kind, fixed at construction, picks one of many small transforms. Some
 * toggle fields of a RecitationSlot, some return a changed copy of Settings, and some resolve
 * display strings from SurahInfo, PrayerRow or SlideContext values. Cases 8 and 13 instead
 * schedule a Settings update through SettingsStore and return Unit. Each branch casts its argument
 * to the type it expects, so a value of another type throws ClassCastException, and most branches
 * null-check the argument first.
 */
package app.settings2;

import app.compose.util.MapUtils;
import kotlin.Unit;
import app.daily.DailyAyah;
import app.daily.DailyContent;
import app.daily.DailyHadith;
import app.braverio.PrayerRow;
import app.braverio.SlideContext;
import app.data.quran.Clock;
import app.data.quran.Prayer;
import app.data.quran.RecitationSlot;
import app.data.quran.SurahInfo;
import app.feature.theme.AccentPalette;
import app.feature.theme.AccentPalettes;
import app.feature.theme.ThemeMode;
import app.functions.Function1;
import settings.Settings;
import app.settings.SettingsStore;
import app.ui.StepChange;
import kotlin.jvm.internal.Intrinsics;

public final class StateTransform implements Function1 {
    public final int kind;

    public StateTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        // The PrayerRow and slide branches fall back to this empty string when a field is null.
        String empty = "";
        switch (kind) {
            case 0: {
                RecitationSlot slot = (RecitationSlot) value;
                Intrinsics.checkNotNullParameter(slot, "it");
                // Cases 0 and 1 are identical: each returns a copy with continueToNext inverted,
                // e.g. true becomes false.
                return RecitationSlot.copy(slot, false, null, 0, null, 0, null, !slot.continueToNext, null, null, 895);
            }
            case 1: {
                RecitationSlot slot = (RecitationSlot) value;
                Intrinsics.checkNotNullParameter(slot, "it");
                return RecitationSlot.copy(slot, false, null, 0, null, 0, null, !slot.continueToNext, null, null, 895);
            }
            case 2: {
                RecitationSlot slot = (RecitationSlot) value;
                Intrinsics.checkNotNullParameter(slot, "it");
                // Swaps the kind of start: a Clock start becomes Prayer("fajr", 0), and any other
                // start, a Prayer included, becomes Clock(540).
                return RecitationSlot.copy(slot, false, slot.start instanceof Clock ? new Prayer("fajr", 0) : new Clock(540), 0, null, 0,
                        null, false, null, null, 1019);
            }
            case 3: {
                SurahInfo surah = (SurahInfo) value;
                Intrinsics.checkNotNullParameter(surah, "it");
                return surah.id;
            }
            case 4: {
                // Ignores its argument entirely, so even null yields the empty string.
                return "";
            }
            case 5: {
                Settings settings = (Settings) value;
                Intrinsics.checkNotNullParameter(settings, "p");
                // Only the exact string "dark" counts as dark; any other themeMode, null included,
                // switches to Dark.
                boolean isDark = Intrinsics.areEqual(settings.themeMode, "dark");
                ThemeMode darkMode = ThemeMode.Dark;
                ThemeMode mode;
                if (isDark) {
                    mode = ThemeMode.Light;
                } else {
                    mode = darkMode;
                }
                AccentPalette amber = AccentPalettes.amber;
                AccentPalette palette = AccentPalettes.findByKey(settings.accent);
                // The current accent is kept only when its key is found and its palette belongs to
                // the new mode. For example, moving from dark to light with a dark-mode accent
                // falls back to rosewood, and moving to dark with an unknown key falls back to
                // amber.
                if (palette == null || palette.mode != mode) {
                    if (mode == darkMode) {
                        palette = AccentPalettes.amber;
                    } else {
                        palette = AccentPalettes.rosewood;
                    }
                }
                // The new mode is stored as "dark" or "light", together with the chosen palette's
                // key.
                return Settings.copy(settings, null, null, null, null, null, null, null, null, null, false, null, null, null,
                        mode == darkMode ? "dark" : "light", palette.key, null, 0, false, null, false, false, null, null,
                        134119423);
            }
            case 6: {
                String s1 = (String) value;
                Intrinsics.checkNotNullParameter(s1, "it");
                // Cases 6 and 14 both look the string up in PrayerScreens.calculationMethods via
                // MapUtils.lookup and cast the result to String.
                return (String) MapUtils.lookup(s1, PrayerScreens.calculationMethods);
            }
            case 7: {
                Settings settings = (Settings) value;
                Intrinsics.checkNotNullParameter(settings, "it");
                // Returns a copy with openOnBoot inverted.
                return Settings.copy(settings, null, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, 0, !settings.openOnBoot, null, false, false, null, null, 133693439);
            }
            case 8: {
                ((Integer) value).getClass();
                SettingsStore.update(new StateTransform(9));
                return unit;
            }
            case 9: {
                Settings settings = (Settings) value;
                Intrinsics.checkNotNullParameter(settings, "p");
                // Cases 9 and 10 both return a copy with braverioEnabled inverted.
                return Settings.copy(settings, null, null, null, null, null, null, null, null, null, !settings.braverioEnabled, null, null, null,
                        null, null, null, 0, false, null, false, false, null, null, 134215679);
            }
            case 10: {
                Settings settings = (Settings) value;
                Intrinsics.checkNotNullParameter(settings, "p");
                return Settings.copy(settings, null, null, null, null, null, null, null, null, null, !settings.braverioEnabled, null, null, null,
                        null, null, null, 0, false, null, false, false, null, null, 134215679);
            }
            case 11: {
                Settings settings = (Settings) value;
                Intrinsics.checkNotNullParameter(settings, "it");
                // Supplies the literal "bundled" in the argument position that SettingsUpdater
                // case 8 fills with its key.
                return Settings.copy(settings, null, null, null, null, null, null, null, null, null, false, "bundled", null,
                        null, null, null, null, 0, false, null, false, false, null, null, 134213631);
            }
            case 12: {
                Settings settings = (Settings) value;
                Intrinsics.checkNotNullParameter(settings, "it");
                // Supplies an empty string as the only changed argument.
                return Settings.copy(settings, null, null, null, null, null, null, null, null, null, false, null, null, "",
                        null, null, null, 0, false, null, false, false, null, null, 134193151);
            }
            case 13: {
                // Unboxing throws on a null Integer. Otherwise the value is wrapped with the
                // constant 3 in a StepChange and applied through SettingsStore.update.
                int intValue = (Integer) value;
                SettingsStore.update(new StepChange(intValue, 3));
                return unit;
            }
            case 14: {
                String s1 = (String) value;
                Intrinsics.checkNotNullParameter(s1, "it");
                return (String) MapUtils.lookup(s1, PrayerScreens.calculationMethods);
            }
            case 15: {
                PrayerRow row = (PrayerRow) value;
                Intrinsics.checkNotNullParameter(row, "it");
                return row.braverio;
            }
            case 16: {
                PrayerRow row = (PrayerRow) value;
                Intrinsics.checkNotNullParameter(row, "it");
                String masjidBraverio = row.masjidBraverio;
                // Cases 16 to 18 replace a null masjid name with the empty string, so callers
                // always get a non-null String.
                return masjidBraverio != null ? masjidBraverio : empty;
            }
            case 17: {
                PrayerRow row = (PrayerRow) value;
                Intrinsics.checkNotNullParameter(row, "it");
                String masjidSeltatix = row.masjidSeltatix;
                return masjidSeltatix != null ? masjidSeltatix : empty;
            }
            case 18: {
                PrayerRow row = (PrayerRow) value;
                Intrinsics.checkNotNullParameter(row, "it");
                String masjidSeltatix = row.masjidSeltatix;
                return masjidSeltatix != null ? masjidSeltatix : empty;
            }
            case 19:
                // Cases 19, 20, 21 and 25 only null-check the slide and then return an empty
                // string.
                Intrinsics.checkNotNullParameter((SlideContext) value, "it");
                return "";
            case 20:
                Intrinsics.checkNotNullParameter((SlideContext) value, "it");
                return "";
            case 21:
                Intrinsics.checkNotNullParameter((SlideContext) value, "it");
                return "";
            case 22: {
                SlideContext slide = (SlideContext) value;
                Intrinsics.checkNotNullParameter(slide, "it");
                // Uses the daily ayah's formatted reference when content, ayah and reference are
                // all present. A null at any step falls through to the resource string fetched
                // with slide.getString.
                DailyContent content = slide.content;
                String s1;
                if (content != null) {
                    DailyAyah ayah = content.ayah;
                    if (ayah != null) {
                        s1 = ayah.formatReference();
                        if (s1 != null) {
                            return s1;
                        }
                    }
                }
                Integer integer = 2131886129;
                s1 = (String) slide.getString.invoke(integer);
                return s1;
            }
            case 23: {
                SlideContext slide = (SlideContext) value;
                Intrinsics.checkNotNullParameter(slide, "it");
                DailyContent content = slide.content;
                String reference;
                // Same fallback chain for the hadith: a null content, hadith or reference yields
                // the resource string instead.
                if (content != null) {
                    DailyHadith hadith = content.hadith;
                    if (hadith != null) {
                        reference = hadith.reference;
                        if (reference != null) {
                            return reference;
                        }
                    }
                }
                Integer integer = 2131886225;
                reference = (String) slide.getString.invoke(integer);
                return reference;
            }
            case 24: {
                SlideContext slide = (SlideContext) value;
                Intrinsics.checkNotNullParameter(slide, "it");
                // Always resolves one fixed resource string through the slide's getString function
                // and ignores the slide content.
                Integer integer = 2131886466;
                return (String) slide.getString.invoke(integer);
            }
            case 25:
                Intrinsics.checkNotNullParameter((SlideContext) value, "it");
                return "";
            // Any kind above 25 lands here and returns the slide's title, or the empty string when
            // the title is null.
            default: {
                SlideContext slide = (SlideContext) value;
                Intrinsics.checkNotNullParameter(slide, "it");
                String title = slide.slide.title;
                return title != null ? title : empty;
            }
        }
    }
}
