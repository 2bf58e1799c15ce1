package app.braverio;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.astro.Location;
import app.compat.ComposeStates;
import app.compat.Composer;
import app.compose.util.TypefaceCompatBase;
import app.compose.util.UiUtils;
import app.core.Pair;
import app.daily.DailyContent;
import app.deck.FontLoader;
import app.deck2.Deck;
import app.deck2.DeckContext;
import app.deck2.DeckParser;
import app.deck2.DeckSlide;
import app.deck2.DeckStore;
import app.feature.theme.SeltatixTheme;
import app.feature.theme.SeltatixThemeHost;
import app.prayer.DayFractions;
import app.prayer.Headline;
import app.prayer.HijriFormatter;
import app.prayer.PrayerSlot;
import app.prayer.PrayerTimes;
import app.settings.SettingsStore;
import app.settings2.PrayerScreens;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.function.Supplier;

import masjid.JumuahEntry;
import masjid.Masjid;
import masjid.MasjidDay;
import masjid.MasjidRepository;

import material.TextKt;

import settings.Settings;

/**
 * The prayer board: today's prayer times for the configured place beside the deck's slides, and
 * the card with the clock, the dates, the next prayer and the day's prayers.
 */
public final class PrayerComposables {
    /** The deck the board shows until the first sync has loaded the published one. */
    public static final Object defaultState = DeckParser.defaultDeck;

    /** The linked masjid's record for the board's day (a MasjidDay, or null), for the card's rows. */
    static final runtime.ProvidableLocal localMasjidDay = new runtime.ProvidableLocal(null);

    private static DeckStore deckStore;

    /** How long a prayer stays the board's headline once its time has come. */
    private static final long NOW_MILLIS = 10 * 60_000L;

    private PrayerComposables() {
    }

    /**
     * The board for place (an app.astro.Location): the clock ticks every second (DeckRefresh); the
     * daily content, deck, ready assets and masjid record are synced once a day (DailyRefresh); the
     * prayer times are computed once a day; the slides advance on their own timer (RetryDelay,
     * paused while reciting). BraverioContentLambda lays out the card beside the current slide,
     * or beside the verse card while recitation is active.
     */
    public static void PrayerScreen(Location place, int hijriOffset, RecitationItem recitation, boolean expanded,
            Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1019862521);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        SeltatixTheme theme = (SeltatixTheme) composer.consume(SeltatixThemeHost.localTheme);
        Settings settings = SettingsStore.getCurrent();

        SnapshotMutableStateImpl clock = (SnapshotMutableStateImpl) remember(composer, 1, null, () -> ComposeStates.mutableStateOf(new Date(), null));
        ComposeStates.LaunchedEffect(composer, new DeckRefresh(clock), kotlin.Unit.INSTANCE);
        Date now = (Date) clock.getValue();
        LocalDate day = placeDay(place, now);
        String today = day.toString();

        DeckStore store = (DeckStore) remember(composer, 2, null, () -> deckStore(context));
        MasjidRepository masjids = (MasjidRepository) remember(composer, 3, null, () -> new MasjidRepository(context));
        SnapshotMutableStateImpl dailyState = (SnapshotMutableStateImpl) remember(composer, 4, null, () -> ComposeStates.mutableStateOf(null, null));
        SnapshotMutableStateImpl deckState = (SnapshotMutableStateImpl) remember(composer, 5, null, () -> ComposeStates.mutableStateOf(defaultState, null));
        SnapshotMutableStateImpl assetsState = (SnapshotMutableStateImpl) remember(composer, 6, null, () -> ComposeStates.mutableStateOf(Collections.emptySet(), null));
        SnapshotMutableStateImpl masjidState = (SnapshotMutableStateImpl) remember(composer, 7, null, () -> ComposeStates.mutableStateOf(null, null));
        ComposeStates.LaunchedEffect(composer, new DailyRefresh(store, settings.masjidUuid, context, day, dailyState, deckState,
                assetsState, masjids, masjidState), today + "|" + settings.masjidUuid);

        PrayerTimes times = (PrayerTimes) remember(composer, 8, today,
                () -> TypefaceCompatBase.computePrayerTimes(context, place, now));
        PrayerSlot current = currentSlot(times, now);
        Map labels = prayerNames(composer);
        PrayerSlot next = null;
        for (PrayerSlot slot : times.withFajrSlot()) {
            if (!slot.key.equals("sunrise") && slot.at.after(now)) {
                next = slot;
                break;
            }
        }
        Headline headline;
        if (current != null && !current.key.equals("sunrise") && now.getTime() - current.at.getTime() < NOW_MILLIS) {
            headline = new Headline(current.key, label(labels, current), true, null);
        } else if (next != null) {
            headline = new Headline(next.key, label(labels, next), false, next.at);
        } else {
            headline = null;
        }

        // The masjid's times for today and its coming Jumu'ah slots.
        SimpleDateFormat clockFormat = timeFormat(context, place, "HH:mm");
        Masjid masjid = (Masjid) masjidState.getValue();
        MasjidDay masjidDay = null;
        List<JumuahRow> jumuahs = new ArrayList<>();
        if (masjid != null) {
            for (MasjidDay candidate : masjid.days) {
                if (masjidDay == null && (candidate.date.equals(today) || candidate.date.isEmpty())) {
                    masjidDay = candidate;
                }
                if (jumuahs.isEmpty() && (candidate.date.isEmpty() || candidate.date.compareTo(today) >= 0)) {
                    for (Object entry : (List) candidate.jumuahs) {
                        JumuahEntry jumuah = (JumuahEntry) entry;
                        jumuahs.add(new JumuahRow(jumuah.time, jumuah.speaker, jumuah.location));
                    }
                }
            }
        }
        List<PrayerRow> rows = new ArrayList<>();
        for (PrayerSlot slot : times.slots) {
            Pair masjidTimes = masjidDay != null ? masjidDay.byPrayer.get(slot.key) : null;
            rows.add(new PrayerRow(slot.key, label(labels, slot), clockFormat.format(slot.at),
                    masjidTimes != null ? blankToNull((String) masjidTimes.second) : null,
                    masjidTimes != null ? blankToNull((String) masjidTimes.first) : null,
                    current != null && current.key.equals(slot.key)));
        }
        String mosqueName = masjid != null && masjid.name != null ? masjid.name : settings.masjidName != null ? settings.masjidName : "";
        List<String> contact = new ArrayList<>();
        if (masjid != null) {
            for (String part : new String[] {masjid.address, masjid.phone}) {
                if (part != null && !part.isBlank()) {
                    contact.add(part);
                }
            }
        }

        // The slides the deck allows today, the current one chosen by the slide counter.
        DailyContent daily = (DailyContent) dailyState.getValue();
        Map pages = (Map) KioskScreens.boardPages;
        DeckContext deckContext = new DeckContext(today, pages.keySet(), daily != null && daily.ayah != null,
                daily != null && daily.hadith != null, masjidDay != null && !masjidDay.byPrayer.isEmpty(), !jumuahs.isEmpty(),
                settings.masjidUuid, (Set) assetsState.getValue());
        List slides = DeckParser.filterSlides((Deck) deckState.getValue(), deckContext);
        if (slides.isEmpty()) {
            slides = DeckParser.fallbackDeck.deck;
        }
        SnapshotMutableIntStateImpl counter = (SnapshotMutableIntStateImpl) remember(composer, 9, null, () -> ComposeStates.I(0));
        DeckSlide slide = (DeckSlide) slides.get(Math.floorMod(counter.k(), slides.size()));
        ComposeStates.LaunchedEffect(composer, new RetryDelay(recitation, slide, counter),
                counter.k() + "|" + slide.id + "|" + recitation.isActive());
        SlideResources resources = (SlideResources) pages.get(slide.type);
        SlideContext slideContext = new SlideContext(slide, daily, rows, jumuahs, mosqueName, String.join(" \u00b7 ", contact),
                next != null ? label(labels, next) : "", next != null ? clockFormat.format(next.at) : "",
                new app.functions.Function1() { public Object invoke(Object sha) {
                    File file = store.fileFor((String) sha);
                    return file.exists() && file.length() > 0L ? file : null;
                }},
                new app.functions.Function1() { public Object invoke(Object id) {
                    return context.getString((Integer) id);
                }});
        String title = resources != null ? (String) resources.fileLoader.c(slideContext) : "";

        BraverioContentLambda board = new BraverioContentLambda(times, headline, place, hijriOffset, clock, title,
                theme::getReadableAccent, recitation, expanded, resources, slideContext, 1);
        Object[] provided = {localMasjidDay.provides(masjidDay)};
        Emit.node(composer, ModifierElement.add(SizeKt.FillWholeMaxSize, "background", theme.getGradientStart()),
                null, null, null, () -> ComposeStates.CompositionLocalProvider(provided,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> board.n(null, c, 0), composer, 0));
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BoardRenderer(place, hijriOffset, recitation, expanded, changed);
        }
    }

    /**
     * The prayer card, width by height: the time now, the Gregorian and Hijri dates (the Hijri one
     * moved by hijriOffset days), the headline (the prayer whose time has just come, or the next
     * one with the time left until it), and one line per prayer of the day. Times are shown in the
     * place's time zone.
     */
    public static void PrayerCard(float width, float height, Date now, PrayerTimes times, Headline headline, Location place,
            int hijriOffset, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(1437165510);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        SeltatixTheme theme = (SeltatixTheme) composer.consume(SeltatixThemeHost.localTheme);
        Object arabicTypeface = remember(composer, 1, null, () -> new FontLoader(1, new FontSource(context)).invoke());
        SimpleDateFormat clockFormat = timeFormat(context, place, "HH:mm");
        String clock = clockFormat.format(now);
        String date = timeFormat(context, place, "EEEE d MMMM yyyy").format(now);
        // formatHijri reads the day in the device's zone: hand it noon of the place's day there
        String hijri = HijriFormatter.formatHijri(context, Date.from(placeDay(place, now).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant()),
                hijriOffset);
        MasjidDay masjidDay = (MasjidDay) composer.consume(localMasjidDay);
        Map labels = prayerNames(composer);

        PrayerSlot current = currentSlot(times, now);
        List<MedallionDot> dots = new ArrayList<>();
        for (PrayerSlot slot : times.slots) {
            if (!slot.key.equals("sunrise")) {
                DotState state = !slot.at.after(now) ? DotState.PAST
                        : headline != null && !headline.isCurrent && slot.key.equals(headline.key) ? DotState.NEXT : DotState.FUTURE;
                dots.add(new MedallionDot(DayFractions.dayFraction(slot.at), state));
            }
        }
        Object cardModifier = ModifierElement.add(ModifierElement.add(Modifier.Companion, "width", width), "height", height);
        Emit.node(composer, cardModifier, null, null, null, () -> {
            text(composer, clock, theme.getBorderColor(), 72, null);
            text(composer, date, theme.secondaryTextColor(), 20, null);
            if (!hijri.isEmpty()) {
                text(composer, hijri, theme.getReadableAccent(), 20, arabicTypeface);
            }
            if (headline != null) {
                if (headline.isCurrent) {
                    text(composer, "\u25CF " + headline.label, theme.getReadableAccent(), 30, null);
                } else {
                    text(composer, StringResources_androidKt.stringResource(2131886466, composer), theme.secondaryTextColor(), 16, null);
                    text(composer, headline.label + "  " + clockFormat.format(headline.endsAt), theme.getReadableAccent(), 30, null);
                    text(composer, countdown(headline.endsAt.getTime() - now.getTime()), theme.getBorderColor(), 22, null);
                }
            }
            for (PrayerSlot slot : times.slots) {
                composer.startMovableGroup(1873462218, slot.key);
                Pair masjidTimes = masjidDay != null ? masjidDay.byPrayer.get(slot.key) : null;
                UiUtils.DrawPrayerIcon(width, slot.key, label(labels, slot), clockFormat.format(slot.at),
                        masjidTimes != null ? blankToNull((String) masjidTimes.second) : null,
                        DayFractions.dayFraction(slot.at), dots, current != null && current.key.equals(slot.key), Modifier.Companion, composer, 0);
                composer.end(false);
            }
        });
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClockRenderer(width, height, now, times, headline, place, hijriOffset, changed);
        }
    }

    /** The app's one DeckStore, so that its 6-hour check holds across returns to the board. */
    private static synchronized DeckStore deckStore(Context context) {
        Context app = context.getApplicationContext();
        if (deckStore == null || deckStore.context != app) {
            deckStore = new DeckStore(app);
        }
        return deckStore;
    }

    /** The prayer names by key in the context's language, sunrise included. */
    private static Map prayerNames(Composer composer) {
        Map labels = new HashMap(PrayerScreens.prayerLabels(composer));
        labels.put("sunrise", StringResources_androidKt.stringResource(org.seltatix.iqamahtv.R.string.prayer_sunrise, composer));
        return labels;
    }

    /** A slot's name in the context's language. */
    private static String label(Map labels, PrayerSlot slot) {
        return (String) labels.getOrDefault(slot.key, slot.label);
    }

    /** The last slot of the day whose time has come, or null before the first. */
    private static PrayerSlot currentSlot(PrayerTimes times, Date now) {
        PrayerSlot current = null;
        for (PrayerSlot slot : times.slots) {
            if (!slot.at.after(now)) {
                current = slot;
            }
        }
        return current;
    }

    /** A remembered value: made by factory on the first pass and again whenever key changes. */
    private static Object remember(Composer composer, int group, Object key, Supplier<Object> factory) {
        composer.startReplaceGroup(group);
        boolean keyChanged = key != null && composer.changed(key);
        Object value = composer.rememberedValue();
        if (keyChanged || value == Composer.Empty) {
            value = factory.get();
            composer.updateRememberedValue(value);
        }
        composer.end(false);
        return value;
    }

    /** The place's date at now, in its time zone (the device's when the place has none). */
    private static LocalDate placeDay(Location place, Date now) {
        return now.toInstant().atZone(place.timeZoneId.isEmpty() ? ZoneId.systemDefault() : ZoneId.of(place.timeZoneId)).toLocalDate();
    }

    /** A date format in the context's locale and the place's time zone (the device's when the place has none). */
    private static SimpleDateFormat timeFormat(Context context, Location place, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, context.getResources().getConfiguration().getLocales().get(0));
        format.setTimeZone(place.timeZoneId.isEmpty() ? TimeZone.getDefault() : TimeZone.getTimeZone(place.timeZoneId));
        return format;
    }

    /** The time left as h:mm:ss, for example 1:05:09. */
    private static String countdown(long millis) {
        long seconds = Math.max(0L, millis / 1000L);
        return String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    private static String blankToNull(String value) {
        return value == null || value.isBlank() ? null : value;
    }

    /** One line of text in color at size sp, in fontFamily when one is given. */
    private static void text(Composer composer, String text, long color, int sp, Object fontFamily) {
        TextKt.Text(text, null, color, TextUnitKt.getSp(sp), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
