package app.compose.util;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.Log;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.compat.ComposeStates;
import app.compat.Composer;
import app.daily.DailyContent;
import app.data.ResourceCache;
import app.data.Session;
import app.data.SessionCard;
import app.data.Slide;
import app.data.quran.Duration;
import app.data.quran.Indefinite;
import app.data.quran.QuranRepository;
import app.data.quran.RecitationSlot;
import app.data.quran.SurahInfo;
import app.feature.theme.Corner;
import app.feature.theme.GradientColors;
import app.feature.theme.SeltatixTheme;
import app.feature.theme.SeltatixThemeHost;
import app.feature.theme.ThemeMode;
import app.settings.SettingsStore;
import app.settings2.PrayerScreens;
import app.settings2.SettingsRoute;
import app.settings2.TransformLambda;
import app.ui.SeriesListFocusEffect;
import app.ui.DailyStatsSender;
import app.ui.KeyEventHandler;
import app.ui.ReciterItemLambda;
import app.ui.ResultsStateLambda;
import app.ui.ScreenContent;
import app.ui.ScreenContentLambda;
import app.ui.SessionFocusEffect;
import app.ui.SectionContent;
import app.ui.SeriesLoader;
import app.ui.SessionResetJob;
import app.ui.StateSetter;
import app.ui.VideoLoader;

import java.io.File;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.function.Supplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import settings.Settings;

/**
 * The app's screens and building blocks that the rest of the code calls by name: the menu, the
 * series list and session screen, the daily ayah/hadith screen, cards, fitted text, dividers,
 * images, the settings pickers, the slot labels, and small file and failure helpers.
 */
public class ScreenHelpers {
    private static final String TAG = "Screens";

    protected ScreenHelpers() {
    }

    // ---- settings ---------------------------------------------------------------------------

    /**
     * Updates the recitation slot whose id is key: the stored settings get a copy in which that
     * slot is replaced by fn applied to it (fn is a RecitationSlot -> RecitationSlot function).
     */
    public static void updateSlot(String key, Object fn) {
        SettingsStore.update(new TransformLambda(key, 0, fn)::c);
    }

    // ---- slot labels ------------------------------------------------------------------------

    /** A minute of the day (0..1439, other values wrap) as a clock time in the device's 12/24-hour style. */
    public static String formatMinutesOfDay(Context context, int minutes) {
        int minute = Math.floorMod(minutes, 1440);
        String pattern = DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm a";
        return LocalTime.of(minute / 60, minute % 60)
                .format(DateTimeFormatter.ofPattern(pattern, context.getResources().getConfiguration().getLocales().get(0)));
    }

    /** What a slot recites: its compilation's localized name, else its surah's name (the number when unknown). */
    public static String resolveTitle(Context context, RecitationSlot slot) {
        if (slot.compilation != null) {
            return ComposeViewUtils.localizeSurahName(context, slot.compilation);
        }
        SurahInfo info = QuranRepository.instance.getSurahInfo(context, slot.surahId);
        if (info == null) {
            return String.valueOf(slot.surahId);
        }
        return info.transliteration == null || info.transliteration.isBlank() ? info.nameAr : info.transliteration;
    }

    /**
     * The label of a slot's end condition: "%d minutes" for a Duration, the until-next-prayer text
     * for Indefinite, the whole-surah text for Unbounded.
     */
    public static String labelFor(Object until, Object composer) {
        if (until instanceof Duration) {
            return StringResources_androidKt.stringResource(2131886564, new Object[] {((Duration) until).minutes}, composer);
        }
        return StringResources_androidKt.stringResource(until instanceof Indefinite ? 2131886563 : 2131886576, composer);
    }

    // ---- files and failures -----------------------------------------------------------------

    /** The file's text (UTF-8). */
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** Writes text to the file (UTF-8), replacing what it held. */
    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** Throws IllegalStateException with message (a broken layout invariant). */
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException with message (a failed precondition on a node). */
    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Whether a drag at position (packed x/y) is over target. Nodes have no measured bounds here,
     * so an attached node holds every position and a detached one none.
     */
    public static boolean hitTestNode(Object target, long position) {
        return ((ui.ModifierNode) target).node.isAttached;
    }

    // ---- text, dividers, images -------------------------------------------------------------

    /**
     * Text fitted between maxFontSize and minFontSize (shown at maxFontSize; nothing is measured
     * here), with textAlign and maxLines (0 = no limit) as given.
     */
    public static void FittedText(String text, Object style, Object modifier, long maxFontSize, long minFontSize, int textAlign,
            int maxLines, Object composer, int changed, int defaults) {
        material.TextKt.Text(text, modifier == null ? Modifier.Companion : modifier, 0L, maxFontSize, null, null, 0L, null, 0L, 0, false,
                maxLines, 0, style, composer, 0, 0, 0);
    }

    /** A horizontal ornament divider of the given width in color. */
    public static void OrnamentDivider(float width, long color, Object modifier, Object composer, int changed, int defaults) {
        Object base = modifier == null ? Modifier.Companion : modifier;
        Emit.node(composer, ModifierElement.add(ModifierElement.add(base, "width", width), "ornament", color), null, null, null, null);
    }

    /** A corner marker of the given size and color, placed in corner of its parent box. */
    public static void AlignedContainer(Corner corner, float size, long color, Object composer, int changed) {
        Object modifier = ModifierElement.add(ModifierElement.add(SizeKt.FillWholeMaxSize, "align", corner), "size", size);
        Emit.node(composer, ModifierElement.add(modifier, "cornerMark", color), null, null, null, null);
    }

    /** An image of bitmap (an ImageBitmap) scaled by contentScale, described by contentDescription. */
    public static void BitmapImageDefault(Object bitmap, String contentDescription, Object modifier, Object contentScale, Object composer,
            int changed, int defaults) {
        Object base = modifier == null ? Modifier.Companion : modifier;
        Emit.node(composer, ModifierElement.add(base, "image", contentDescription, contentScale), null, null, bitmap, null);
    }

    /** The image stored in file, filling its parent, described by description. */
    public static void FileImage(File file, String description, Object composer, int changed) {
        Emit.node(composer, ModifierElement.add(SizeKt.FillWholeMaxSize, "image", description), null, null, file, null);
    }

    // ---- backgrounds and cards --------------------------------------------------------------

    /**
     * The screen background ("IlluminatedGround"): fills the screen with the theme's gradient and
     * composes content (a ColumnScope lambda) inside.
     */
    public static void GradientBox(Object modifier, Object content, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        SeltatixTheme theme = theme(c);
        List gradient = theme.mode == ThemeMode.Dark ? GradientColors.darkGradient : GradientColors.lightGradient;
        Object base = ModifierElement.chain(modifier == null ? Modifier.Companion : modifier, SizeKt.FillWholeMaxSize);
        c.startReplaceGroup(-1805112771);
        Emit.node(c, ModifierElement.add(base, "background", gradient), null, null, null,
                () -> ComposeStates.invokeFunction(content, ColumnScopeInstance.INSTANCE, c, 6));
        c.end(false);
    }

    /**
     * A focusable, clickable frame: onClick runs on Enter, requester (may be null) can move focus
     * to it, and content is composed inside with whether the frame holds the focus (content gets
     * focused, composer, changed).
     */
    public static void ContentButton(Object onClick, Object modifier, Object requester, Object content, Object composer, int changed,
            int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(1412760551);
        SnapshotMutableStateImpl focused = (SnapshotMutableStateImpl) remember(c, null, () -> new SnapshotMutableStateImpl(false));
        Object frame = focusFrame(modifier, requester, new StateSetter(focused, 0), onClick);
        Emit.node(c, frame, null, null, null, () -> ComposeStates.invokeFunction(content, focused.getValue(), c, 0));
        c.end(false);
    }

    /** A card with a title and a subtitle that runs onClick when picked; requester may be null. */
    public static void TitledItem(String title, String subtitle, Object onClick, Object modifier, Object requester, Object composer,
            int changed, int defaults) {
        Composer c = (Composer) composer;
        SeltatixTheme theme = theme(c);
        c.startReplaceGroup(-1188250011);
        SnapshotMutableStateImpl focused = (SnapshotMutableStateImpl) remember(c, null, () -> new SnapshotMutableStateImpl(false));
        Object frame = focusFrame(modifier, requester, new StateSetter(focused, 2), onClick);
        ReciterItemLambda content = new ReciterItemLambda(0, theme, subtitle, title);
        Emit.node(c, frame, null, null, null, () -> content.invoke(focused.getValue(), c, 0));
        c.end(false);
    }

    /**
     * One session card of a series row: its cover (loaded from the resource cache), title, part and
     * slide count; onClick opens the session; requester (may be null) can move focus to it.
     */
    public static void CardPanel(ResourceCache cache, SessionCard card, Object onClick, Object requester, Object composer, int changed) {
        Composer c = (Composer) composer;
        SeltatixTheme theme = theme(c);
        c.startReplaceGroup(-706104958);
        SnapshotMutableStateImpl cover = (SnapshotMutableStateImpl) remember(c, card, () -> new SnapshotMutableStateImpl(null));
        ComposeStates.LaunchedEffect(c, new LoadInto(new VideoLoader(cache, card, null), cover, null, null), card);
        SnapshotMutableStateImpl focused = (SnapshotMutableStateImpl) remember(c, null, () -> new SnapshotMutableStateImpl(false));
        Object frame = focusFrame(ModifierElement.add(Modifier.Companion, "width", 300f), requester, new StateSetter(focused, 1), onClick);
        ReciterItemLambda content = new ReciterItemLambda(card, theme, cover);
        Emit.node(c, frame, null, null, null, () -> content.invoke(focused.getValue(), c, 0));
        c.end(false);
    }

    /**
     * Playback controls: previous, next and play/pause buttons, and a button with label that runs
     * the fourth action.
     */
    public static void ActionButtons(Object onPrevious, Object onNext, Object onPlay, Object onLabel, String label, Object composer,
            int changed) {
        Composer c = (Composer) composer;
        SeltatixTheme theme = theme(c);
        c.startReplaceGroup(-1311593541);
        Emit.node(c, ModifierElement.add(Modifier.Companion, "row"), null, null, null, () -> {
            pickRow(c, theme, "\u23ee", null, null, null, onPrevious);
            pickRow(c, theme, "\u23ed", null, null, null, onNext);
            pickRow(c, theme, "\u23ef", null, null, null, onPlay);
            pickRow(c, theme, label == null ? "" : label, null, null, null, onLabel);
        });
        c.end(false);
    }

    // ---- screens ----------------------------------------------------------------------------

    /**
     * The menu: four cards (recite, series, daily, settings) running the four actions in that
     * order, the first one showing what is being recited (nowReciting, may be null) and taking the
     * focus when the menu opens.
     */
    public static void HomeMenu(Object first, Object second, Object third, Object fourth, String nowReciting, Object composer, int changed) {
        Composer c = (Composer) composer;
        SeltatixTheme theme = theme(c);
        c.startReplaceGroup(1106183790);
        FocusRequester requester = (FocusRequester) remember(c, null, FocusRequester::new);
        ComposeStates.LaunchedEffect(c, new SessionResetJob(requester, null), kotlin.Unit.INSTANCE);
        ScreenContentLambda body = new ScreenContentLambda(theme, nowReciting, (i4.a_2) first, requester, (i4.a_2) second, (i4.a_2) third,
                (i4.a_2) fourth);
        GradientBox(null, ComposableLambdaKt.rememberComposableLambda(-1170371052, body, c), c, 0, 1);
        c.end(false);
    }

    /**
     * The series list: loads the series from the resources manifest (through cache, off the main
     * thread), shows each series with its row of session cards, and calls onSelect with the
     * picked SessionCard. Focus goes to the cards once they are there.
     */
    public static void ListScreen(ResourceCache cache, Object onSelect, Object composer, int changed) {
        Composer c = (Composer) composer;
        SeltatixTheme theme = theme(c);
        c.startReplaceGroup(-1489201147);
        SnapshotMutableStateImpl series = (SnapshotMutableStateImpl) remember(c, cache, () -> new SnapshotMutableStateImpl(null));
        FocusRequester requester = (FocusRequester) remember(c, null, FocusRequester::new);
        ComposeStates.LaunchedEffect(c, new LoadInto(new SeriesLoader(cache, null), series, new ArrayList<>(), null), cache);
        ComposeStates.LaunchedEffect(c, new SeriesListFocusEffect(series, requester, null), series.getValue());
        ResultsStateLambda body = new ResultsStateLambda(theme, cache, onSelect, series, requester, 0);
        GradientBox(null, ComposableLambdaKt.rememberComposableLambda(1858421627, body, c), c, 0, 1);
        c.end(false);
    }

    /**
     * The session screen of card: loads the session (its slides) from card's session_url and the
     * cover through cache, shows the header, the cover and the current slide's notes; Left/Right
     * page through the slides.
     */
    public static void CardItem(ResourceCache cache, SessionCard card, Object composer, int changed) {
        Composer c = (Composer) composer;
        SeltatixTheme theme = theme(c);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        c.startReplaceGroup(-2041155130);
        SnapshotMutableStateImpl session = (SnapshotMutableStateImpl) remember(c, card, () -> new SnapshotMutableStateImpl(null));
        SnapshotMutableStateImpl cover = (SnapshotMutableStateImpl) remember(c, card, () -> new SnapshotMutableStateImpl(null));
        SnapshotMutableIntStateImpl page = (SnapshotMutableIntStateImpl) remember(c, card, () -> new SnapshotMutableIntStateImpl(0));
        FocusRequester requester = (FocusRequester) remember(c, null, FocusRequester::new);
        kotlin.jvm.functions.Function2<Object, Object, Object> loadSession = (scope, continuation) -> loadSession(cache, card);
        ComposeStates.LaunchedEffect(c, new LoadInto(loadSession, session, null, null), card);
        ComposeStates.LaunchedEffect(c, new LoadInto(new VideoLoader(cache, card, null), cover, null, null), card);
        ComposeStates.LaunchedEffect(c, new SessionFocusEffect((Session) session.getValue(), requester, null), session.getValue());
        Object keys = ModifierElement.add(Modifier.Companion, "onKeyEvent", new KeyEventHandler(session, 0, page));
        ScreenContentLambda body = new ScreenContentLambda((Session) session.getValue(), theme, context, card, requester, cover, page);
        GradientBox(keys, ComposableLambdaKt.rememberComposableLambda(-1316524395, body, c), c, 0, 0);
        c.end(false);
    }

    /** The daily ayah and hadith screen (content null while loading); each showing is recorded. */
    public static void DailyCard(DailyContent content, Object composer, int changed) {
        Composer c = (Composer) composer;
        SeltatixTheme theme = theme(c);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        c.startReplaceGroup(-97250744);
        ComposeStates.LaunchedEffect(c, new DailyStatsSender(content, context, null), content);
        GradientBox(null, ComposableLambdaKt.rememberComposableLambda(-1735424601, new SectionContent(content, 0, theme), c), c, 0, 1);
        c.end(false);
    }

    /** The calculation-method picker: one row per method, the current one marked; a pick calls onChange with its key. */
    public static void PickerScreen(Settings settings, Object onChange, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-640917011);
        page(c, StringResources_androidKt.stringResource(2131886150, c), (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
            SeltatixTheme theme = theme(c);
            for (Object entry : ((Map) PrayerScreens.calculationMethods).entrySet()) {
                Object key = ((Map.Entry) entry).getKey();
                c.startReplaceGroup(-1400592224);
                pickRow(c, theme, String.valueOf(((Map.Entry) entry).getValue()), null, key.equals(settings.method), null,
                        pick(onChange, key));
                c.end(false);
            }
            return kotlin.Unit.INSTANCE;
        });
        c.end(false);
    }

    /** The madhab picker (Shafi'i, Hanafi), the current one marked; a pick calls onChange with its key. */
    public static void DetailScreen(Settings settings, Object onChange, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(1574062519);
        page(c, StringResources_androidKt.stringResource(2131886128, c), (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
            SeltatixTheme theme = theme(c);
            pickRow(c, theme, StringResources_androidKt.stringResource(2131886550, c), StringResources_androidKt.stringResource(2131886551, c), "SHAFI".equals(settings.madhab), null,
                    pick(onChange, "SHAFI"));
            pickRow(c, theme, StringResources_androidKt.stringResource(2131886228, c), StringResources_androidKt.stringResource(2131886229, c), "HANAFI".equals(settings.madhab), null,
                    pick(onChange, "HANAFI"));
            return kotlin.Unit.INSTANCE;
        });
        c.end(false);
    }

    /**
     * The location entry: the place now set (or the not-set text); picking it calls onChange with
     * SettingsRoute.Location to open the place search.
     */
    public static void EntryScreen(Settings settings, Object onChange, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1900786322);
        page(c, StringResources_androidKt.stringResource(2131886258, c), (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
            String place = settings.displayLocation();
            String shown = place == null || place.isBlank() ? StringResources_androidKt.stringResource(2131886475, c) : place;
            pickRow(c, theme(c), shown, null, null, null, pick(onChange, SettingsRoute.Location));
            return kotlin.Unit.INSTANCE;
        });
        c.end(false);
    }

    // ---- parts ------------------------------------------------------------------------------

    private static SeltatixTheme theme(Composer c) {
        return (SeltatixTheme) c.consume(SeltatixThemeHost.localTheme);
    }

    /** The value stored at this place, made by factory at first and again whenever key changes. */
    private static Object remember(Composer c, Object key, Supplier<Object> factory) {
        boolean changed = c.changed(key);
        Object value = c.rememberedValue();
        if (changed || value == Composer.Empty) {
            value = factory.get();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** modifier plus the focus requester (if any), the focus tracker and the click. */
    private static Object focusFrame(Object modifier, Object requester, Object onFocusChanged, Object onClick) {
        Object frame = modifier == null ? Modifier.Companion : modifier;
        if (requester != null) {
            frame = ModifierElement.add(frame, "focusRequester", requester);
        }
        frame = ModifierElement.add(frame, "onFocusChanged", onFocusChanged);
        // A card without an action (the picker's header while nothing recites) only holds the focus.
        return onClick == null ? ModifierElement.add(frame, "focusable") : ModifierElement.add(frame, "click", onClick);
    }

    /** A settings page: the gradient background, title, divider and content (a composer, changed lambda). */
    private static void page(Composer c, String title, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        ComposableLambdaImpl rows = ComposableLambdaKt.rememberComposableLambda(1396126829, content, c);
        GradientBox(null, ComposableLambdaKt.rememberComposableLambda(-225806346, new ScreenContent(title, theme(c), "", rows), c), c, 0, 1);
    }

    /** A function that calls onChange (a one-argument function) with value. */
    private static kotlin.jvm.functions.Function0<Object> pick(Object onChange, Object value) {
        return () -> ComposeStates.invokeFunction(onChange, value);
    }

    /**
     * A row the user can pick: its title (with "● "/"○ " when selected is not null) and summary;
     * onClick runs on Enter; requester (may be null) can move focus to it.
     */
    private static void pickRow(Composer c, SeltatixTheme theme, String title, String summary, Boolean selected, Object requester,
            Object onClick) {
        Object row = Modifier.Companion;
        if (requester != null) {
            row = ModifierElement.add(row, "focusRequester", requester);
        }
        String marker = selected == null ? "" : selected ? "\u25cf " : "\u25cb ";
        Emit.node(c, ModifierElement.add(row, "click", onClick), null, null, null, () -> {
            material.TextKt.Text(marker + title, null, theme.getAccentTextColor(), TextUnitKt.getSp(20), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, c, 0, 0, 0);
            if (summary != null) {
                material.TextKt.Text(summary, null, theme.getReadableAccent(), TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, c, 0, 0, 0);
            }
        });
    }

    /**
     * The session of card, read from its session_url through the resource cache (kept as
     * session-<slug>.json): {slug, series, title, subtitle, cover, youtube_id, slides: [{index,
     * image, notes}]}; null when the card has no session_url or nothing can be read or parsed.
     */
    static Session loadSession(ResourceCache cache, SessionCard card) {
        if (card.sessionUrl == null || card.sessionUrl.isBlank()) {
            return null;
        }
        String text = ResourceCache.loadText(cache, "session-" + card.slug + ".json", ResourceCache.resolveUrl(card.sessionUrl));
        if (text == null) {
            return null;
        }
        try {
            return parseSession(new JSONObject(text), card);
        } catch (JSONException e) {
            Log.w(TAG, card.sessionUrl + ": " + e.getMessage());
            return null;
        }
    }

    private static Session parseSession(JSONObject json, SessionCard card) throws JSONException {
        ArrayList<Slide> slides = new ArrayList<>();
        JSONArray array = json.optJSONArray("slides");
        for (int index = 0; array != null && index < array.length(); index++) {
            JSONObject slide = array.getJSONObject(index);
            slides.add(new Slide(slide.optInt("index", index), slide.optString("image"), slide.optString("notes")));
        }
        String youtubeId = json.optString("youtube_id");
        return new Session(json.optString("slug", card.slug), json.optString("series"), json.optString("title", card.title),
                json.optString("subtitle", card.subtitle), json.optString("cover", card.cover), youtubeId.isBlank() ? null : youtubeId,
                slides);
    }

    /**
     * Coroutine body of a loading effect: runs block (a coroutine body giving a value) on the IO
     * dispatcher and puts its value into state; a failure puts fallback there instead.
     */
    static final class LoadInto extends app.coroutines.internal.SuspendLambda {
        private final Object block;
        private final SnapshotMutableStateImpl state;
        private final Object fallback;
        private int label;

        LoadInto(Object block, SnapshotMutableStateImpl state, Object fallback, Continuation completion) {
            super(2, completion);
            this.block = block;
            this.state = state;
            this.fallback = fallback;
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new LoadInto(block, state, fallback, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((LoadInto) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object value;
            try {
                if (label == 0) {
                    label = 1;
                    result = BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) block, this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                }
                value = result;
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable e) {
                Log.w(TAG, "load failed", e);
                value = fallback;
            }
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
    }
}
