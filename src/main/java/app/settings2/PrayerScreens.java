package app.settings2;

import org.seltatix.iqamahtv.R;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.format.DateFormat;
import android.view.KeyEvent;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.res.StringResources_androidKt;
import app.compat.ComposeStates;
import app.compat.Composer;
import app.data.quran.QuranRepository;
import app.data.quran.RecitationSlot;
import app.feature.theme.AccentPalette;
import app.feature.theme.AccentPalettes;
import app.feature.theme.SeltatixTheme;
import app.feature.theme.SeltatixThemeHost;
import app.feature.theme.ThemeMode;
import app.settings.SettingsStore;
import app.update.DownloadFailed;
import app.update.DownloadProgress;
import app.update.UpdateSeverity;
import app.update.UpdateState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

import settings.Settings;

/**
 * The settings screens and the rows they are built from: the page for each SettingsRoute
 * (showPage), the row composables every settings list uses (radioRow, SettingsRow, OptionRow,
 * playableItem, textInputField...), the small icons of the adhan rows, the exit dialog, and the
 * data the settings rows read (calculation methods, prayer keys and labels).
 *
 * <p>Each composable takes its arguments, then the composer, the changed flags and, where its
 * callers pass one, the defaults mask. Rows are nodes the D-pad can focus; Enter clicks them.
 * Rows with a value to step (onChange) take Left/Right as -1/+1. The same class is also read
 * as SettingsItems.
 */
public class PrayerScreens {
    protected PrayerScreens() {
    }

    // ---- data ------------------------------------------------------------------------------

    /**
     * The prayer-time calculation methods by the key the settings store (PlaceType names), with
     * the name shown for each, in the order the method page lists them.
     */
    public static final LinkedHashMap<String, String> calculationMethods = new LinkedHashMap<>();

    /** The five prayers that have an offset, by the key Settings.offsets and the slots use. */
    public static final List<String> prayerKeys =
            Collections.unmodifiableList(Arrays.asList("fajr", "dhuhr", "asr", "maghrib", "isha"));

    /** The madhab keys the madhab page offers. */
    static final List<String> madhabKeys = Collections.unmodifiableList(Arrays.asList("SHAFI", "HANAFI"));

    static {
        calculationMethods.put("MUSLIM_WORLD_LEAGUE", "Muslim World League");
        calculationMethods.put("EGYPTIAN", "Egyptian General Authority of Survey");
        calculationMethods.put("KARACHI", "University of Islamic Sciences, Karachi");
        calculationMethods.put("UMM_AL_QURA", "Umm al-Qura University, Makkah");
        calculationMethods.put("DUBAI", "Dubai");
        calculationMethods.put("MOON_SIGHTING_COMMITTEE", "Moonsighting Committee");
        calculationMethods.put("NORTH_AMERICA", "ISNA (North America)");
        calculationMethods.put("KUWAIT", "Kuwait");
        calculationMethods.put("QATAR", "Qatar");
        calculationMethods.put("SINGAPORE", "Singapore");
        calculationMethods.put("TURKEY", "Diyanet (Turkey)");
    }

    // Texts that have no string resource id in the code: read by name.
    static final int TEXT_OPEN_ON_BOOT = org.seltatix.iqamahtv.R.string.open_on_boot;
    static final int TEXT_HOME_SCREEN = org.seltatix.iqamahtv.R.string.use_as_home_screen;
    static final int TEXT_CHECK_UPDATES = org.seltatix.iqamahtv.R.string.check_for_updates;

    /** The prayer names by prayer key, in prayerKeys order. */
    public static Map prayerLabels(Object composer) {
        Composer c = (Composer) composer;
        LinkedHashMap<String, String> labels = new LinkedHashMap<>();
        labels.put("fajr", resource(c, org.seltatix.iqamahtv.R.string.prayer_fajr));
        labels.put("dhuhr", resource(c, org.seltatix.iqamahtv.R.string.prayer_dhuhr));
        labels.put("asr", resource(c, org.seltatix.iqamahtv.R.string.prayer_asr));
        labels.put("maghrib", resource(c, org.seltatix.iqamahtv.R.string.prayer_maghrib));
        labels.put("isha", resource(c, org.seltatix.iqamahtv.R.string.prayer_isha));
        return labels;
    }

    // ---- formatting ------------------------------------------------------------------------

    /**
     * An offset with its sign: 3 gives "+3", -2 gives "-2", 0 gives "0". Takes any number, as
     * the Kotlin rows pass the values of the raw offsets map.
     */
    public static String signedString(Object value) {
        int minutes = ((Number) value).intValue();
        return minutes > 0 ? "+" + minutes : String.valueOf(minutes);
    }

    /** The name of a calculation method key; an unknown key is shown as it is. */
    public static String formatTimeOffset(Context context, String methodKey) {
        String name = calculationMethods.get(methodKey);
        return name != null ? name : methodKey;
    }

    /** A value for the Hijri row's "%s": a number with its sign, anything else as text. */
    public static String formatLocation(Object value) {
        if (value instanceof Number) {
            return signedString(value);
        }
        return value == null ? "" : String.valueOf(value);
    }

    /** The name of the accent palette with this key, or the key when no palette has it. */
    public static String themeName(String key, Object composer) {
        AccentPalette palette = AccentPalettes.findByKey(key);
        return palette != null && palette.key.equals(key) ? palette.name : key;
    }

    /** The integer a state holds (a page index). */
    public static int asInt(Object state) {
        return ((Number) ((androidx.compose.runtime.State) state).getValue()).intValue();
    }

    /**
     * What an install status adds to the update row: the download progress or the failure
     * reason; null for the states that have nothing to show.
     */
    public static String statusText(Object status, Object composer) {
        if (status instanceof DownloadProgress) {
            int percent = ((DownloadProgress) status).percent;
            return percent < 0 ? "…" : percent + "%";
        }
        if (status instanceof DownloadFailed) {
            return ((DownloadFailed) status).reason;
        }
        return null;
    }

    // ---- rows ------------------------------------------------------------------------------

    /**
     * One settings row: title, then summary and description when given. Enter runs onClick, or
     * steps onChange by +1 when there is no onClick; Left/Right step onChange by -1/+1, and a
     * stepping row shows its summary as "‹ summary ›". selected marks the row "● " (or "○ ")
     * when the caller passes it (bit 3 of defaults clear). focusRequester, when given, lets the
     * page move the focus to this row.
     */
    public static void radioRow(CharSequence title, CharSequence summary, CharSequence description, boolean selected,
            Object focusRequester, Object onChange, Object onClick, Object composer, int changed, int defaults) {
        row(title, summary, description, selected, (defaults & 8) == 0, focusRequester, onChange, onClick, composer);
    }

    /** radioRow under the name ComposableContent calls. */
    public static void r(CharSequence title, CharSequence summary, CharSequence description, boolean selected,
            Object focusRequester, Object onChange, Object onClick, Object composer, int changed, int defaults) {
        radioRow(title, summary, description, selected, focusRequester, onChange, onClick, composer, changed, defaults);
    }

    /** A settings row (the same row as radioRow). */
    public static void SettingsRow(CharSequence title, CharSequence summary, CharSequence description, boolean selected,
            Object focusRequester, Object onChange, Object onClick, Object composer, int changed, int defaults) {
        radioRow(title, summary, description, selected, focusRequester, onChange, onClick, composer, changed, defaults);
    }

    /** An action row (the same row as radioRow), as the update dialog uses it. */
    public static void actionRow(CharSequence title, CharSequence summary, CharSequence description, boolean selected,
            Object focusRequester, Object onChange, Object onClick, Object composer, int changed, int defaults) {
        radioRow(title, summary, description, selected, focusRequester, onChange, onClick, composer, changed, defaults);
    }

    private static void row(CharSequence title, CharSequence summary, CharSequence description, boolean selected,
            boolean showSelection, Object focusRequester, Object onChange, Object onClick, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1536212311);
        Object modifier = Modifier.Companion;
        if (onClick != null) {
            modifier = ModifierElement.add(modifier, "click", onClick);
        } else if (onChange != null) {
            modifier = ModifierElement.add(modifier, "click", new Call(onChange, 1));
        }
        if (onChange != null) {
            modifier = ModifierElement.add(modifier, "onKeyEvent", new Keys(Keys.STEP, onChange, null, null, true));
        }
        if (focusRequester != null) {
            modifier = ModifierElement.add(modifier, "focusRequester", focusRequester);
        }
        String shownTitle = (showSelection ? (selected ? "● " : "○ ") : "") + string(title);
        String shownSummary = summary == null ? null : onChange != null ? "‹ " + summary + " ›" : summary.toString();
        String shownDescription = description == null ? null : description.toString();
        Emit.node(c, modifier, null, null, null, () -> {
            text(c, shownTitle);
            optionalText(c, -1536212312, shownSummary);
            optionalText(c, -1536212313, shownDescription);
        });
        c.end(false);
    }

    /**
     * The row of the bundled adhan in the adhan list: title and subtitle, marked "● " when it is
     * the adhan in use (checked); clicking the row runs onInfo (use it), and its play button
     * ("▶", or "■" while it plays: selected) runs onSelect (play or stop the preview).
     */
    public static void OptionRow(CharSequence title, CharSequence subtitle, boolean checked, boolean enabled,
            Object focusRequester, boolean selected, Object onInfo, Object onSelect, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(1346217450);
        Object main = Modifier.Companion;
        if (enabled && onInfo != null) {
            main = ModifierElement.add(main, "click", onInfo);
        }
        if (focusRequester != null) {
            main = ModifierElement.add(main, "focusRequester", focusRequester);
        }
        Object play = enabled && onSelect != null ? ModifierElement.add(Modifier.Companion, "click", onSelect) : Modifier.Companion;
        Object mainModifier = main;
        String shownTitle = (checked ? "● " : "○ ") + string(title);
        String shownSubtitle = subtitle == null ? null : subtitle.toString();
        Emit.node(c, null, null, null, null, () -> {
            Emit.node(c, mainModifier, null, null, null, () -> {
                text(c, shownTitle);
                optionalText(c, 1346217451, shownSubtitle);
            });
            Emit.node(c, play, null, null, null, () -> {
                if (selected) {
                    c.startReplaceGroup(1346217452);
                    colorDot(0L, c, 0);
                } else {
                    c.startReplaceGroup(1346217453);
                    settingsDivider(0L, false, c, 0);
                }
                c.end(false);
            });
        });
        c.end(false);
    }

    /**
     * One adhan sound of the adhan list: name (text) and label, marked "● " when it is the adhan
     * in use (selected) and "↓" when its files are not downloaded yet. Two buttons: select
     * (onSelect; its icon shows "…" while a "select" download runs) and preview (onPlay; "▶",
     * "■" while it plays, "…" while a "play" download runs). pending is the action waiting for
     * this sound's download, or null.
     */
    public static void playableItem(String label, String text, boolean selected, boolean downloaded, String pending,
            boolean playing, Object onSelect, Object onPlay, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-907433020);
        SeltatixTheme theme = (SeltatixTheme) c.consume(SeltatixThemeHost.localTheme);
        String shownText = (selected ? "● " : "○ ") + string(text) + (downloaded ? "" : " ↓");
        Object selectModifier = onSelect != null ? ModifierElement.add(Modifier.Companion, "click", onSelect) : Modifier.Companion;
        Object playModifier = onPlay != null ? ModifierElement.add(Modifier.Companion, "click", onPlay) : Modifier.Companion;
        Emit.node(c, null, null, null, null, () -> {
            Emit.node(c, selectModifier, null, null, null, () -> {
                text(c, shownText);
                optionalText(c, -907433021, label == null || label.isEmpty() || label.equals(text) ? null : label);
                ComposeStates.invokeFunction(new SelectIconContent(selected, theme, pending), c, 0);
            });
            Emit.node(c, playModifier, null, null, null,
                    () -> ComposeStates.invokeFunction(new PlayButtonContent(playing, theme, selected, pending), c, 0));
        });
        c.end(false);
    }

    /** The stop mark shown on a sound while it plays. */
    public static void colorDot(long color, Object composer, int changed) {
        Emit.node(composer, null, null, "■", null, null);
    }

    /** The play mark of a sound; "…" while its download for playing runs (busy). */
    public static void settingsDivider(long color, boolean busy, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1164711606);
        if (busy) {
            spinner(new Date().getTime(), c, 0);
        } else {
            Emit.node(c, null, null, "▶", null, null);
        }
        c.end(false);
    }

    /** The select mark of a sound; "…" while its download for selecting runs (busy). */
    public static void titledDivider(long color, boolean busy, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1164711607);
        if (busy) {
            spinner(new Date().getTime(), c, 0);
        } else {
            Emit.node(c, null, null, "✓", null, null);
        }
        c.end(false);
    }

    /** The work-in-progress mark (a turning square in the app; here "…"). */
    public static void spinner(long timeMillis, Object composer, int changed) {
        Emit.node(composer, null, null, "…", null, null);
    }

    /** content, marked "●" before it when selected. */
    public static void selectionRing(boolean selected, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-219960577);
        Emit.node(c, null, null, null, null, () -> {
            optionalText(c, -219960578, selected ? "●" : null);
            ComposeStates.invokeFunction(content, c, 0);
        });
        c.end(false);
    }

    /**
     * A text field: label, then the text. When enabled, typed characters and Del edit the text
     * through onValueChange and Enter runs onDone. enabled defaults to true (bit 3 of defaults).
     */
    public static void textInputField(String text, String label, Object onValueChange, boolean enabled, Object onDone,
            Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        boolean editable = (defaults & 8) != 0 || enabled;
        c.startReplaceGroup(609871540);
        Object modifier = ModifierElement.add(Modifier.Companion, "focusable");
        modifier = ModifierElement.add(modifier, "onKeyEvent",
                new Keys(Keys.TEXT, onValueChange, onDone, text == null ? "" : text, editable));
        String shown = "[" + (text == null ? "" : text) + (editable ? "_" : "") + "]";
        Emit.node(c, modifier, null, null, null, () -> {
            optionalText(c, 609871541, label);
            text(c, shown);
        });
        c.end(false);
    }

    /** The search field of the masjid page (a textInputField). */
    public static void SearchField(String query, String label, Object onQueryChange, boolean enabled, Object onSubmit,
            Object composer, int changed, int defaults) {
        textInputField(query, label, onQueryChange, enabled, onSubmit, composer, changed, defaults);
    }

    // ---- pages -----------------------------------------------------------------------------

    /** A page: title, subtitle when given, then content (a composable of composer and changed). */
    public static void scaffoldSection(String title, String subtitle, Object content, Object composer, int changed,
            int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1957240380);
        Emit.node(c, null, null, null, null, () -> {
            text(c, title);
            optionalText(c, -1957240381, subtitle);
            if (content != null) {
                ComposeStates.invokeFunction(content, c, 0);
            }
        });
        c.end(false);
    }

    /**
     * A page that picks one of items: title, then a row per item, titled label(item) with
     * description(item) when a description function is given, marked "●" on selected. Clicking
     * a row runs onSelect(item). The focus starts on the selected row.
     */
    public static void optionPicker(String title, List items, String selected, Object label, Object description,
            Object onSelect, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1440270371);
        FocusRequester focus = (FocusRequester) remember(c, -1440270372, FocusRequester::new);
        ComposeStates.LaunchedEffect(c, new OptionPickerFocusEffect(focus, null), selected);
        scaffoldSection(title, null, new ComposableLambdaImpl(-1440270373, new Body(() -> {
            for (Object item : items) {
                c.startMovableGroup(-1440270374, item);
                String text = label != null ? string(ComposeStates.invokeFunction(label, item)) : String.valueOf(item);
                String detail = description != null ? string(ComposeStates.invokeFunction(description, item)) : null;
                boolean isSelected = Objects.equals(item, selected);
                radioRow(text, null, detail, isSelected, isSelected ? focus : null, null, new Call(onSelect, item), c, 0, 112);
                c.end(false);
            }
        }), true), c, 0, 2);
        c.end(false);
    }

    /**
     * The settings page for route: reads the current settings and composes that route's page.
     * onRoute(route) opens another page, onBack leaves the page (to the root, or out of settings
     * from the root).
     */
    public static void showPage(SettingsRoute route, Object onRoute, Object onBack, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(1217344306);
        Settings settings = (Settings) ComposeStates.collectAsState(SettingsStore.state, c).getValue();
        Navigate onAction = (Navigate) remember(c, 1217344307, () -> new Navigate(onRoute), onRoute);
        Call back = (Call) remember(c, 1217344308, () -> new Call(onBack), onBack);
        // Each route has a group of its own, so a page's states and jobs end when it is left.
        c.startReplaceGroup(1217344320 + route.ordinal());
        String title = resource(c, route.resId);
        switch (route) {
            case Root:
                scaffoldSection(title, null, new ComposableLambdaImpl(1217344340, new Body(() -> SettingsContent(settings, onAction, back, c, 0)), true), c, 0, 2);
                break;
            case Location:
                locationPage(title, settings, back, c);
                break;
            case Masjid:
                masjidPage(title, settings, back, c);
                break;
            case Method:
                optionPicker(title, new ArrayList<>(calculationMethods.keySet()), settings.method,
                        new LabelMapper(context(c), 0), null, new CallbackDispatcher(back, 6), c, 0, 0);
                break;
            case Madhab:
                optionPicker(title, madhabKeys, settings.madhab, new LabelMapper(context(c), 1),
                        new LabelMapper(context(c), 2), new CallbackDispatcher(back, 7), c, 0, 0);
                break;
            case Offsets:
                offsetsPage(title, settings, c);
                break;
            case Braverio:
                adhanPage(title, settings, c);
                break;
            case Appearance:
                appearancePage(title, settings, back, c);
                break;
            case Language:
                ArrayList<Object> languages = new ArrayList<>();
                languages.add("system");
                languages.addAll(app.i18n.LabelMap.map.keySet());
                optionPicker(title, languages, settings.language, new LabelMapper(context(c), 3), null,
                        new CallbackDispatcher(back, 1), c, 0, 0);
                break;
            case Recitation:
                recitationPage(title, settings, onAction, c);
                break;
            case RecitationSlot:
                slotPage(title, settings, onAction, c);
                break;
            default:
                surahPage(title, settings, onAction, c);
                break;
        }
        c.end(false);
        c.end(false);
    }

    /** showPage under the name of its restart lambda (ActionHandler kind 2). */
    public static void RouteContent(SettingsRoute route, Object onRoute, Object onBack, Object composer, int changed) {
        showPage(route, onRoute, onBack, composer, changed);
    }

    /**
     * The root list of settings: location, masjid, method, madhab, offsets, adhan, recitation,
     * appearance and language rows (each opens its page through onAction), the boot and home
     * screen rows, the version and update rows, and a last button that runs onBack.
     */
    public static void SettingsContent(Settings settings, Object onAction, Object onBack, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1072419410);
        FocusRequester focus = (FocusRequester) remember(c, -1072419411, FocusRequester::new);
        ComposeStates.LaunchedEffect(c, new SettingsRootFocusEffect(focus, null), kotlin.Unit.INSTANCE);
        app.functions.Function1 action = onAction instanceof app.functions.Function1
                ? (app.functions.Function1) onAction : new Navigate(onAction);
        app.functions.Function0 back = onBack instanceof app.functions.Function0
                ? (app.functions.Function0) onBack : new Call(onBack);
        ComposeStates.invokeFunction(new app.ui.SettingsItemContent(settings, action, back, focus), c, 0);
        c.end(false);
    }

    /** The root list of settings for settings, its rows changing the store (pages are not opened). */
    public static void SettingsContent(Settings settings, Object composer, int changed) {
        SettingsContent(settings, new Navigate(null), new Call(null), composer, changed);
    }

    /** The root settings page for settings (title and list). */
    public static void SettingsScreen(Settings settings, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1072419412);
        scaffoldSection(resource(c, SettingsRoute.Root.resId), null,
                new ComposableLambdaImpl(-1072419413, new Body(() -> SettingsContent(settings, c, 0)), true), c, 0, 2);
        c.end(false);
    }

    /** The "open on boot" row of the root list: on/off, switched by click or Left/Right. */
    public static void SettingsSection(Settings settings, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1072419414);
        Object toggle = remember(c, -1072419415, () -> new app.ui.EventSender(6));
        radioRow(resource(c, TEXT_OPEN_ON_BOOT), resource(c, settings.openOnBoot ? R.string.on : R.string.off), null, false,
                null, new Call(toggle), toggle, c, 0, 92);
        c.end(false);
    }

    /**
     * The home screen row: on when the app's home alias is enabled; clicking switches the alias
     * (and opens the system's home settings when switching on). The alias, default-home and
     * home-role states are polled every 2 s while the row shows.
     */
    public static void homeLauncherSettings(int changed, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-345036287);
        Context context = context(c);
        SnapshotMutableStateImpl aliasEnabled = state(c, -345036288, Boolean.FALSE);
        SnapshotMutableStateImpl isDefaultHome = state(c, -345036289, null);
        SnapshotMutableStateImpl roleHeld = state(c, -345036290, null);
        ComposeStates.LaunchedEffect(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                HomeRoleStateCoroutineKt.homeRoleState(context, as(aliasEnabled), as(isDefaultHome), as(roleHeld), as(continuation)),
                context);
        Object onClick = remember(c, -345036291, () -> new app.ui.ClickAction(context, aliasEnabled, isDefaultHome, 1), context);
        radioRow(resource(c, TEXT_HOME_SCREEN), resource(c, Boolean.TRUE.equals(aliasEnabled.getValue()) ? R.string.on : R.string.off),
                null, false, null, null, onClick, c, 0, 124);
        c.end(false);
    }

    /**
     * The foot of the root list: the app version, and the update row. Clicking the update row
     * checks for an update; when one is found it installs it (or opens the store), showing the
     * download progress or failure.
     */
    public static void footerSection(int changed, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(1664905187);
        Context context = context(c);
        versionStatus(0, c);
        SnapshotMutableStateImpl checks = state(c, 1664905188, 0);
        SnapshotMutableStateImpl found = state(c, 1664905189, null);
        SnapshotMutableStateImpl installStatus = ComposeStates.collectAsState(app.update.ApkInstaller.updateState, c);
        ComposeStates.LaunchedEffect(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                StatusLoadCoroutineKt.loadStatus(as(scope), as(checks), as(found), as(continuation)), checks.getValue());
        app.scope.ScopeHolder scope = (app.scope.ScopeHolder) remember(c, 1664905190,
                () -> new app.scope.ScopeHolder(ComposeStates.createCoroutineScope(c)));
        UpdateState update = (UpdateState) found.getValue();
        boolean available = update != null && update.severity != UpdateSeverity.None;
        String title = resource(c, available ? R.string.update_install : TEXT_CHECK_UPDATES);
        String summary = statusText(installStatus.getValue(), c);
        if (summary == null && available) {
            summary = update.latest;
        }
        UpdateButtonAction onClick = new UpdateButtonAction(available && update.hasApk(), context, scope, available, as(installStatus), update, as(checks));
        radioRow(title, summary, null, false, null, null, onClick, c, 0, 124);
        c.end(false);
    }

    /** The app's name and installed version. */
    public static void versionStatus(int changed, Object composer) {
        Composer c = (Composer) composer;
        Context context = context(c);
        String version;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
        } catch (Exception e) {
            version = null;
        }
        String name = context.getString(org.seltatix.iqamahtv.R.string.app_name);
        Emit.node(c, null, null, version == null ? name : name + " " + version, null, null);
    }

    /** The calculation method row: the method's name; clicking runs onClick (open the method page). */
    public static void calculationMethodSection(Settings settings, Object onClick, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1902616139);
        radioRow(resource(c, SettingsRoute.Method.resId), formatTimeOffset(context(c), settings.method), null,
                false, null, null, onClick, c, 0, 124);
        c.end(false);
    }

    /** A page of the app's name with one button (OK) that runs action. */
    public static void infoPage(Object action, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1612453346);
        Context context = context(c);
        scaffoldSection(context.getString(org.seltatix.iqamahtv.R.string.app_name), null, new ComposableLambdaImpl(-1612453347,
                new Body(() -> radioRow(context.getString(android.R.string.ok), null, null, false, null, null, action, c, 0, 126)), true),
                c, 0, 2);
        c.end(false);
    }

    /**
     * The review of the main settings: location, masjid, method and madhab, then a button (OK)
     * that runs onAction; checked marks the button "●".
     */
    public static void reviewPage(Settings settings, Object onAction, boolean checked, Object composer, int changed,
            int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1612453348);
        Context context = context(c);
        radioRow(resource(c, SettingsRoute.Location.resId), settings.displayLocation(), null, false, null, null, null, c, 0, 124);
        radioRow(resource(c, SettingsRoute.Masjid.resId), settings.masjidName, null, false, null, null, null, c, 0, 124);
        calculationMethodSection(settings, null, c, 0, 0);
        radioRow(resource(c, SettingsRoute.Madhab.resId),
                resource(c, "HANAFI".equals(settings.madhab) ? R.string.madhab_hanafi : R.string.madhab_shafi), null, false, null, null, null, c, 0, 124);
        radioRow(context.getString(android.R.string.ok), null, null, checked, null, null, onAction, c, 0, 118);
        c.end(false);
    }

    /**
     * The exit confirmation: the app's name, then Cancel (runs onDismiss) and OK (runs onExit).
     * The focus moves to Cancel when the dialog shows.
     */
    public static void exitDialog(Object onDismiss, Object onExit, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-426178802);
        Context context = context(c);
        FocusRequester focus = (FocusRequester) remember(c, -426178803, FocusRequester::new);
        ComposeStates.LaunchedEffect(c, new RequestFocusEffect(focus, null), kotlin.Unit.INSTANCE);
        Emit.node(c, null, null, null, null, () -> {
            text(c, context.getString(org.seltatix.iqamahtv.R.string.app_name));
            radioRow(context.getString(android.R.string.cancel), null, null, false, focus, null, onDismiss, c, 0, 110);
            radioRow(context.getString(android.R.string.ok), null, null, false, null, null, onExit, c, 0, 126);
        });
        c.end(false);
    }

    // ---- the pages of showPage ---------------------------------------------------------------

    /**
     * Location search: a query field; submitting it searches places (FetchStatusTask) and lists
     * them; picking one sets the location (and the method defaults of its country) and goes back.
     */
    private static void locationPage(String title, Settings settings, Call back, Composer c) {
        Context context = context(c);
        SnapshotMutableStateImpl query = state(c, 284140001, "");
        SnapshotMutableStateImpl searches = state(c, 284140002, 0);
        SnapshotMutableStateImpl status = state(c, 284140003, settings.hasCoordinates() ? "" : context.getString(org.seltatix.iqamahtv.R.string.choose_location));
        SnapshotMutableStateImpl places = state(c, 284140004, Collections.emptyList());
        FocusRequester focus = (FocusRequester) remember(c, 284140005, FocusRequester::new);
        ComposeStates.LaunchedEffect(c, new FetchStatusTask(context, as(searches), as(status), as(query), as(places)), searches.getValue());
        ComposeStates.LaunchedEffect(c, new PlaceResultsFocusEffect(false, as(places), focus, null), places.getValue());
        scaffoldSection(title, settings.displayLocation(), new ComposableLambdaImpl(284140006,
                new app.deck.MainScreenContent(back, as(query), as(searches), as(status), as(places), focus), true), c, 0, 0);
    }

    /**
     * Masjid link: a search field and the masjids near the location (the nearest when the query
     * is blank); picking one links it, "unlink" clears the link; both go back.
     */
    private static void masjidPage(String title, Settings settings, Call back, Composer c) {
        Context context = context(c);
        SnapshotMutableStateImpl query = state(c, 284140011, "");
        SnapshotMutableStateImpl searches = state(c, 284140012, 0);
        SnapshotMutableStateImpl message = state(c, 284140013, "");
        SnapshotMutableStateImpl masjids = state(c, 284140014, Collections.emptyList());
        FocusRequester fieldFocus = (FocusRequester) remember(c, 284140015, FocusRequester::new);
        FocusRequester listFocus = (FocusRequester) remember(c, 284140016, FocusRequester::new);
        ComposeStates.LaunchedEffect(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                LocationLoadCoroutineKt.loadLocation(as(scope), settings, context, as(message), as(query), as(masjids), as(continuation)),
                searches.getValue());
        ComposeStates.LaunchedEffect(c, new MasjidResultsFocusEffect(masjids, listFocus, null), masjids.getValue());
        scaffoldSection(title, null, new ComposableLambdaImpl(284140017, new SearchScreenContent(false, settings, back, query, searches,
                message, fieldFocus, masjids, listFocus), true), c, 0, 2);
    }

    /** Offsets: a row per prayer (Left/Right change its minutes), then the Hijri date row. */
    private static void offsetsPage(String title, Settings settings, Composer c) {
        FocusRequester focus = (FocusRequester) remember(c, 284140021, FocusRequester::new);
        ComposeStates.LaunchedEffect(c, new RequestFocusEffect(focus, null), kotlin.Unit.INSTANCE);
        scaffoldSection(title, null, new ComposableLambdaImpl(284140022, new SettingsContentComposable(settings, prayerLabels(c), focus), true),
                c, 0, 2);
    }

    /**
     * Adhan: the adhan on/off row, the bundled adhan and the downloadable ones (from the
     * manifest). Selecting or previewing one that is not downloaded queues its download; the
     * preview plays until stopped, another preview starts, or the page is left.
     */
    private static void adhanPage(String title, Settings settings, Composer c) {
        Context context = context(c);
        SnapshotMutableStateImpl player = state(c, 284140031, null);
        SnapshotMutableStateImpl playing = state(c, 284140032, null);
        SnapshotMutableStateImpl sounds = state(c, 284140033, Collections.emptyList());
        SnapshotMutableStateImpl downloaded = state(c, 284140034, Collections.emptySet());
        SnapshotMutableStateImpl pending = state(c, 284140035, null);
        SnapshotMutableStateImpl downloads = state(c, 284140036, 0);
        FocusRequester focus = (FocusRequester) remember(c, 284140037, FocusRequester::new);
        Object repository = remember(c, 284140038, () -> new app.adhan.ItemFilter(context), context);
        Call stop = (Call) remember(c, 284140039, () -> new Call(new PlayerCleanupAction(player, playing, 0)));
        Object play = remember(c, 284140040, () -> new app.ui.SeriesScreenContent(stop, repository, context, player, playing, 1),
                repository);
        ComposeStates.DisposableEffect(kotlin.Unit.INSTANCE, new CallbackDispatcher(stop, 2), c);
        ComposeStates.LaunchedEffect(c, new AdhanPageFocusEffect(focus, null), kotlin.Unit.INSTANCE);
        ComposeStates.LaunchedEffect(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                FilterItemsCoroutineKt.filterItems(as(scope), as(repository), as(sounds), as(downloaded), as(continuation)),
                downloads.getValue());
        ComposeStates.LaunchedEffect(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                ToggleSelectionCoroutineKt.toggleSelection(as(play), as(pending), as(sounds), as(repository), as(downloads), as(continuation)),
                pending.getValue());
        scaffoldSection(title, null, new ComposableLambdaImpl(284140041, new app.deck.ThemedContent(as(playing), as(sounds), as(downloaded),
                as(pending), settings, focus, stop, as(play)), true), c, 0, 2);
    }

    /** Appearance: the light/dark row, the accent palettes of the mode, and a done button (back). */
    private static void appearancePage(String title, Settings settings, Call back, Composer c) {
        FocusRequester focus = (FocusRequester) remember(c, 284140051, FocusRequester::new);
        // SeriesScreenContent runs the mode action as an app.functions.Function0.
        Call flipMode = (Call) remember(c, 284140052, () -> new Call(new app.ui.EventSender(5)));
        ComposeStates.LaunchedEffect(c, new AppearancePageFocusEffect(focus, null), kotlin.Unit.INSTANCE);
        ThemeMode mode = "light".equals(settings.themeMode) ? ThemeMode.Light : ThemeMode.Dark;
        scaffoldSection(title, null, new ComposableLambdaImpl(284140053, new DialogHostContent(settings, focus, back, flipMode, mode), true),
                c, 0, 2);
    }

    /**
     * Recitation: the reciter row, the continue and resume toggles, the recitation slots (each
     * opens its slot page) and, below 8 slots, the row that adds one.
     */
    private static void recitationPage(String title, Settings settings, Navigate onAction, Composer c) {
        FocusRequester focus = (FocusRequester) remember(c, 284140061, FocusRequester::new);
        ComposeStates.LaunchedEffect(c, new RecitationPageFocusEffect(focus, null), kotlin.Unit.INSTANCE);
        scaffoldSection(title, null, new ComposableLambdaImpl(284140062, new app.ui.SettingsItemContent(settings, onAction, focus, onAction, 1), true),
                c, 0, 2);
    }

    /**
     * One recitation slot (the one whose id SlotEditor.editedSlotId holds): its start,
     * surah or compilation, end, repeat, toggles and delete. Without that slot, back to the
     * recitation page.
     */
    private static void slotPage(String title, Settings settings, Navigate onAction, Composer c) {
        RecitationSlot slot = editedSlot(settings);
        FocusRequester focus = (FocusRequester) remember(c, 284140071, FocusRequester::new);
        c.startReplaceGroup(slot == null ? 284140072 : 284140073);
        if (slot == null) {
            ComposeStates.LaunchedEffect(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                    onAction.invoke(SettingsRoute.Recitation), kotlin.Unit.INSTANCE);
        } else {
            ComposeStates.LaunchedEffect(c, new SlotPageFocusEffect(focus, null), slot.id);
            scaffoldSection(title, null, new ComposableLambdaImpl(284140074, new SlotPageContent(context(c), settings, slot, focus, onAction,
                    resource(c, R.string.on), resource(c, R.string.off), slot.id, prayerLabels(c)), true), c, 0, 2);
        }
        c.end(false);
    }

    /** The surah of the edited slot: a grid of the 114 surahs; picking one sets it and goes back to the slot. */
    private static void surahPage(String title, Settings settings, Navigate onAction, Composer c) {
        RecitationSlot slot = editedSlot(settings);
        Context context = context(c);
        FocusRequester focus = (FocusRequester) remember(c, 284140081, FocusRequester::new);
        List surahs = (List) remember(c, 284140082, () -> QuranRepository.instance.loadSurahs(context), context);
        ComposeStates.LaunchedEffect(c, new SurahFocusEffect(focus, null), kotlin.Unit.INSTANCE);
        scaffoldSection(title, null, new ComposableLambdaImpl(284140083,
                new SurahGridContent(null, surahs, slot != null ? slot.surahId : 0, slot, onAction, focus), true), c, 0, 2);
    }

    /** The slot being edited: the one whose id SlotEditor.editedSlotId holds, or null. */
    private static RecitationSlot editedSlot(Settings settings) {
        Object holder = SlotEditor.editedSlotId;
        Object id = holder instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State) holder).getValue() : null;
        for (RecitationSlot slot : settings.recitationSlots) {
            if (slot.id.equals(id)) {
                return slot;
            }
        }
        return null;
    }

    // ---- helpers ---------------------------------------------------------------------------

    /** The value remembered at this place under key, made by create; made again when an input changes. */
    private static Object remember(Composer c, int key, Supplier<Object> create, Object... inputs) {
        c.startReplaceGroup(key);
        boolean changed = false;
        for (Object input : inputs) {
            changed |= c.changed(input);
        }
        Object value = c.rememberedValue();
        if (changed || value == Composer.Empty) {
            value = create.get();
            c.updateRememberedValue(value);
        }
        c.end(false);
        return value;
    }

    /** A state remembered at this place, first holding initial. */
    private static SnapshotMutableStateImpl state(Composer c, int key, Object initial) {
        return (SnapshotMutableStateImpl) remember(c, key, () -> new SnapshotMutableStateImpl(initial));
    }

    /** The context the composition runs in. */
    private static Context context(Composer c) {
        return (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
    }

    /** The string resource id. */
    private static String resource(Composer c, int id) {
        return StringResources_androidKt.stringResource(id, c);
    }

    /** A value handed on as the type the parameter it is passed to wants. */
    @SuppressWarnings("unchecked")
    private static <T> T as(Object value) {
        return (T) value;
    }

    private static String string(Object text) {
        return text == null ? "" : text.toString();
    }

    private static void text(Composer c, String text) {
        material.TextKt.Text(text, Modifier.Companion, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
    }

    /** text in a group of its own, or only the group when text is null. */
    private static void optionalText(Composer c, int key, String text) {
        c.startReplaceGroup(key);
        if (text != null) {
            text(c, text);
        }
        c.end(false);
    }

    /** A composable body (composer, changed) that runs content. */
    static final class Body implements app.functions.Function2 {
        private final Runnable content;

        Body(Runnable content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            content.run();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A call of function with fixed arguments, as an action (and a one-argument function that drops its argument). */
    static final class Call implements app.functions.Function0, app.functions.Function1 {
        private final Object function;
        private final Object[] arguments;

        Call(Object function, Object... arguments) {
            this.function = function;
            this.arguments = arguments;
        }

        @Override
        public Object invoke() {
            if (function != null) {
                ComposeStates.invokeFunction(function, arguments);
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object ignored) {
            return invoke();
        }
    }

    /**
     * What the settings rows send: a SettingsRoute opens that page (onRoute); a recitation slot
     * opens its slot page; a settings change (a function of Settings) goes to the store; anything
     * else is not for the settings pages.
     */
    static final class Navigate implements app.functions.Function1 {
        private final Object onRoute;

        Navigate(Object onRoute) {
            this.onRoute = onRoute;
        }

        @Override
        public Object invoke(Object action) {
            if (action instanceof SettingsRoute) {
                if (onRoute != null) {
                    ComposeStates.invokeFunction(onRoute, action);
                }
            } else if (action instanceof RecitationSlot) {
                // A slot row of the recitation page: its page edits the slot whose id
                // SlotEditor.editedSlotId holds.
                SlotEditor.editedSlotId.setValue(((RecitationSlot) action).id);
                invoke(SettingsRoute.RecitationSlot);
            } else if (action instanceof kotlin.jvm.functions.Function1) {
                SettingsStore.update((kotlin.jvm.functions.Function1) action);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Key handling of a row: STEP sends -1/+1 to onChange for Left/Right; TEXT edits the text
     * (typed characters, Del) through onChange and runs onDone on Enter.
     */
    static final class Keys implements app.functions.Function1 {
        static final int STEP = 0;
        static final int TEXT = 1;

        private final int kind;
        private final Object onChange;
        private final Object onDone;
        private final String text;
        private final boolean enabled;

        Keys(int kind, Object onChange, Object onDone, String text, boolean enabled) {
            this.kind = kind;
            this.onChange = onChange;
            this.onDone = onDone;
            this.text = text;
            this.enabled = enabled;
        }

        @Override
        public Object invoke(Object value) {
            KeyEvent event = ((q0.KeyPressEvent) value).event;
            boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
            int code = event.getKeyCode();
            if (kind == STEP) {
                if (code != KeyEvent.KEYCODE_DPAD_LEFT && code != KeyEvent.KEYCODE_DPAD_RIGHT) {
                    return Boolean.FALSE;
                }
                if (down) {
                    ComposeStates.invokeFunction(onChange, code == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : 1);
                }
                return Boolean.TRUE;
            }
            if (!enabled) {
                return Boolean.FALSE;
            }
            if (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER || code == KeyEvent.KEYCODE_DPAD_CENTER) {
                if (down && onDone != null) {
                    ComposeStates.invokeFunction(onDone);
                }
                return Boolean.TRUE;
            }
            if (code == KeyEvent.KEYCODE_DEL) {
                if (down && !text.isEmpty() && onChange != null) {
                    ComposeStates.invokeFunction(onChange, text.substring(0, text.length() - 1));
                }
                return Boolean.TRUE;
            }
            String typed = typed(event);
            if (typed == null) {
                return Boolean.FALSE;
            }
            if ((down || event.getAction() == KeyEvent.ACTION_MULTIPLE) && onChange != null) {
                ComposeStates.invokeFunction(onChange, text + typed);
            }
            return Boolean.TRUE;
        }

        /** The characters a key event types, or null for a key that types nothing. */
        private static String typed(KeyEvent event) {
            if (event.getAction() == KeyEvent.ACTION_MULTIPLE && event.getCharacters() != null) {
                return event.getCharacters();
            }
            int code = event.getKeyCode();
            if (code >= KeyEvent.KEYCODE_A && code <= KeyEvent.KEYCODE_Z) {
                char letter = (char) ('a' + code - KeyEvent.KEYCODE_A);
                return String.valueOf(event.isShiftPressed() ? Character.toUpperCase(letter) : letter);
            }
            if (code >= KeyEvent.KEYCODE_0 && code <= KeyEvent.KEYCODE_9) {
                return String.valueOf((char) ('0' + code - KeyEvent.KEYCODE_0));
            }
            switch (code) {
                case KeyEvent.KEYCODE_DPAD_UP:
                case KeyEvent.KEYCODE_DPAD_DOWN:
                case KeyEvent.KEYCODE_DPAD_LEFT:
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                case KeyEvent.KEYCODE_BACK:
                case KeyEvent.KEYCODE_MENU:
                case KeyEvent.KEYCODE_HOME:
                case KeyEvent.KEYCODE_TAB:
                case KeyEvent.KEYCODE_ESCAPE:
                    return null;
                case KeyEvent.KEYCODE_SPACE:
                    return " ";
                case KeyEvent.KEYCODE_COMMA:
                    return ",";
                case KeyEvent.KEYCODE_PERIOD:
                    return ".";
                case KeyEvent.KEYCODE_MINUS:
                    return "-";
                case KeyEvent.KEYCODE_APOSTROPHE:
                    return "'";
                default:
                    break;
            }
            int unicode;
            try {
                unicode = event.getUnicodeChar();
            } catch (RuntimeException e) {
                unicode = 0;
            }
            return unicode > 0 && !Character.isISOControl(unicode) ? String.valueOf((char) unicode) : null;
        }
    }
}
