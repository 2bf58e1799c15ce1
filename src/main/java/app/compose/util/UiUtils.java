package app.compose.util;

import android.view.KeyEvent;
import android.view.Window;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.braverio.PlaybackState;
import app.braverio.RecitationItem;
import app.compat.ComposeStates;
import app.compat.Composer;
import app.data.quran.QuranReciter;
import app.data.quran.ReciterCatalog;
import app.data.quran.SurahInfo;
import app.deck.StateReducer;
import app.feature.theme.SeltatixTheme;
import app.feature.theme.SeltatixThemeHost;
import app.settings.SettingsStore;
import app.settings2.PrayerScreens;
import app.settings2.SettingsRoute;
import app.ui.ItemRow;
import app.ui.StepChange;

import java.util.List;

import material.TextKt;

import settings.Settings;

// Static helpers: intRangeUntil, packFloats (Offset(x, y)), setDecorFitsSystemWindows,
// gridItem (LazyGridScope.item), then the app's own helpers and composables: getAdjacentEntry,
// ShowSelectableItem, ShowCenteredHeader, ShowNowReciting, ShowNamedOption, ShowOnboardingStep,
// ShowSettingsItem and DrawPrayerIcon.
public final class UiUtils {
    private UiUtils() {
    }

    public static app.ranges.IntRange intRangeUntil(int start, int end) {
        return app.compose.util.CollectionsUtil.until(start, end);
    }

    public static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void gridItem(Object grid, Object content) {
        ((B.k) grid).item(content);
    }

    public static float srgbToLinear(float channel) {
        return channel <= 0.04045f ? channel / 12.92f : (float) Math.pow((channel + 0.055f) / 1.055f, 2.4f);
    }

    // ---- the app's helpers ------------------------------------------------------------------

    /**
     * The id of the reciter step places away from current in ReciterCatalog.reciters, wrapping
     * around at either end. An id the catalog doesn't hold counts as sitting just before the first
     * entry, so step 1 gives the first reciter and step -1 the last.
     */
    public static String getAdjacentEntry(String current, int step) {
        List reciters = ReciterCatalog.reciters;
        if (reciters.isEmpty()) {
            return current;
        }
        int index = step > 0 ? -1 : 0;
        for (int i = 0; i < reciters.size(); i++) {
            if (((QuranReciter) reciters.get(i)).id.equals(current)) {
                index = i;
                break;
            }
        }
        return ((QuranReciter) reciters.get(Math.floorMod(index + step, reciters.size()))).id;
    }

    // ---- the app's composables --------------------------------------------------------------

    /**
     * One surah the user can pick: a card that clicks through onClick, holding ItemRow (number,
     * name, Arabic name, verse count) with the play marker when active and the check mark when
     * showIcon. requester, when given, can move focus to the card. Default bits: 2 active, 4
     * showIcon, 8 requester.
     */
    public static void ShowSelectableItem(SurahInfo surah, boolean active, boolean showIcon, Object requester, Object onClick,
            Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1589046153);
        boolean isActive = (defaults & 2) == 0 && active;
        boolean isChecked = (defaults & 4) == 0 && showIcon;
        Object focus = (defaults & 8) == 0 ? requester : null;
        SeltatixTheme theme = (SeltatixTheme) c.consume(SeltatixThemeHost.localTheme);
        ItemRow content = new ItemRow(surah, theme, isActive, isChecked);
        Emit.node(c, clickable(onClick, focus), null, null, null, () -> content.n(Boolean.FALSE, c, 0));
        c.endRestartGroup();
    }

    /**
     * A compilation the user can start (ruqyah, manzil): its title centered in a card that clicks
     * through onClick. The card's group is keyed by compilationId.
     */
    public static void ShowCenteredHeader(String compilationId, String title, Object onClick, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startMovableGroup(-1287040633, compilationId);
        SeltatixTheme theme = (SeltatixTheme) c.consume(SeltatixThemeHost.localTheme);
        Emit.node(c, clickable(onClick, null), null, null, null,
                () -> text(c, title, theme.getReadableAccent(), 22));
        c.end(false);
    }

    /**
     * The recitation now playing: its title, the reciter's name and the ayah, with a play or pause
     * marker. Enter runs onClick (play/pause); Left and Right pass -1 and 1 to onChange (one ayah
     * back or on).
     */
    public static void ShowNowReciting(RecitationItem item, Object onClick, Object onChange, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-460317862);
        SeltatixTheme theme = (SeltatixTheme) c.consume(SeltatixThemeHost.localTheme);
        QuranReciter reciter = ReciterCatalog.findById(item.reciter);
        String marker = item.state == PlaybackState.Playing ? "\u25B6 " : "\u275A\u275A ";
        String title = marker + (item.title != null ? item.title : "");
        String detail = (reciter != null ? reciter.name : item.reciter != null ? item.reciter : "")
                + (item.ayah != null ? "  \u00b7  " + item.ayah.surah + ":" + item.ayah.ayah : "");
        Object modifier = ModifierElement.add(clickable(onClick, null), "onKeyEvent", new app.functions.Function1() { public Object invoke(Object event) {
            KeyEvent key = ((q0.b_2) event).event;
            int delta = key.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : key.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT ? 1 : 0;
            if (delta == 0) {
                return false;
            }
            if (key.getAction() == KeyEvent.ACTION_DOWN) {
                ComposeStates.invokeFunction(onChange, delta);
            }
            return true;
        }});
        Emit.node(c, modifier, null, null, null, () -> {
            text(c, title, theme.getReadableAccent(), 20);
            text(c, detail, theme.secondaryTextColor(), 15);
        });
        c.endRestartGroup();
    }

    /**
     * The Quran reciter setting: its title and the reciter's name for reciterId between arrows.
     * Enter moves to the next reciter, Left and Right to the one before or after (through the
     * settings store). requester, when given, can move focus to the row.
     */
    public static void ShowNamedOption(String reciterId, Object requester, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(1630471069);
        SeltatixTheme theme = (SeltatixTheme) c.consume(SeltatixThemeHost.localTheme);
        String title = StringResources_androidKt.stringResource(2131886519, c);
        QuranReciter reciter = ReciterCatalog.findById(reciterId);
        String name = "\u25C0  " + (reciter != null ? reciter.name : reciterId) + "  \u25B6";
        app.functions.Function0 next = new app.functions.Function0() { public Object invoke() {
            SettingsStore.update(new StateReducer(10));
            return kotlin.Unit.INSTANCE;
        }};
        Object modifier = ModifierElement.add(clickable(next, requester), "onKeyEvent", new app.functions.Function1() { public Object invoke(Object event) {
            KeyEvent key = ((q0.b_2) event).event;
            if (key.getKeyCode() != KeyEvent.KEYCODE_DPAD_LEFT && key.getKeyCode() != KeyEvent.KEYCODE_DPAD_RIGHT) {
                return false;
            }
            if (key.getAction() == KeyEvent.ACTION_DOWN) {
                SettingsStore.update(key.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT ? new StepChange(-1, 0) : new StepChange(1, 1));
            }
            return true;
        }});
        Emit.node(c, modifier, null, null, null, () -> {
            text(c, title, theme.getBorderColor(), 18);
            text(c, name, theme.getReadableAccent(), 18);
        });
        c.endRestartGroup();
    }

    /** The wizard's pages in order; the step after the last one is the summary. */
    private static final SettingsRoute[] ONBOARDING = {SettingsRoute.Language, SettingsRoute.Location, SettingsRoute.Masjid};

    /**
     * One step of the first-run wizard: "n/4" with the step's settings page (language, location,
     * masjid), then a row to the next step, and last the summary whose Done row runs onFinish.
     * A page that finishes (back) or moves on (route) leads to the next step; onStep receives the
     * new step number.
     */
    public static void ShowOnboardingStep(int step, Object onStep, Object onFinish, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1956302180);
        SeltatixTheme theme = (SeltatixTheme) c.consume(SeltatixThemeHost.localTheme);
        int index = Math.max(0, Math.min(step, ONBOARDING.length));
        String progress = (index + 1) + "/" + (ONBOARDING.length + 1);
        if (index < ONBOARDING.length) {
            c.startReplaceGroup(index);
            SettingsRoute route = ONBOARDING[index];
            app.functions.Function0 forward = new app.functions.Function0() { public Object invoke() {
                return ComposeStates.invokeFunction(onStep, index + 1);
            }};
            app.functions.Function1 onRoute = new app.functions.Function1() { public Object invoke(Object next) {
                int at = java.util.Arrays.asList(ONBOARDING).indexOf(next);
                return ComposeStates.invokeFunction(onStep, at > index ? at : index + 1);
            }};
            text(c, progress + "  " + StringResources_androidKt.stringResource(route.resId, c), theme.getReadableAccent(), 26);
            PrayerScreens.showPage(route, onRoute, forward, c, 0);
            String nextTitle = index + 1 < ONBOARDING.length ? StringResources_androidKt.stringResource(ONBOARDING[index + 1].resId, c) : StringResources_androidKt.stringResource(2131886618, c);
            Emit.node(c, clickable(forward, null), null, null, null, () -> text(c, nextTitle + "  \u25B6", theme.getBorderColor(), 18));
            c.end(false);
        } else {
            c.startReplaceGroup(ONBOARDING.length);
            text(c, progress, theme.getReadableAccent(), 26);
            ShowSettingsItem(SettingsStore.getCurrent(), onFinish, c, 8);
            c.end(false);
        }
        c.endRestartGroup();
    }

    /**
     * The wizard's summary of settings: location, calculation method, madhab and the linked
     * masjid, then a Done row that runs action.
     */
    public static void ShowSettingsItem(Settings settings, Object action, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-134823706);
        SeltatixTheme theme = (SeltatixTheme) c.consume(SeltatixThemeHost.localTheme);
        String madhab = "HANAFI".equals(settings.madhab) ? StringResources_androidKt.stringResource(2131886228, c) : StringResources_androidKt.stringResource(2131886550, c);
        String method = settings.method != null ? PrayerScreens.calculationMethods.getOrDefault(settings.method, settings.method) : "";
        String[][] lines = {
                {StringResources_androidKt.stringResource(SettingsRoute.Location.resId, c), settings.displayLocation()},
                {StringResources_androidKt.stringResource(SettingsRoute.Method.resId, c), method},
                {StringResources_androidKt.stringResource(SettingsRoute.Madhab.resId, c), madhab},
                {StringResources_androidKt.stringResource(SettingsRoute.Masjid.resId, c), settings.masjidName != null && !settings.masjidName.isEmpty() ? settings.masjidName : StringResources_androidKt.stringResource(2131886343, c)}};
        for (String[] line : lines) {
            text(c, line[0] + ": " + line[1], theme.getBorderColor(), 18);
        }
        Emit.node(c, clickable(action, null), null, null, null, () -> text(c, StringResources_androidKt.stringResource(2131886618, c), theme.getReadableAccent(), 20));
        c.endRestartGroup();
    }

    /**
     * One prayer on the board's card: the medallion (the day's prayers as dots, this one at
     * fraction of the day), the name, the time and the masjid's time when there is one. The
     * current prayer's name carries a dot.
     */
    public static void DrawPrayerIcon(float width, String key, String label, String time, String masjidTime, double fraction,
            List dots, boolean isCurrent, Object modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1080543237);
        SeltatixTheme theme = (SeltatixTheme) c.consume(SeltatixThemeHost.localTheme);
        long color = isCurrent ? theme.getReadableAccent() : theme.getBorderColor();
        Emit.node(c, ModifierElement.add(modifier, "width", width), null, null, null, () -> {
            Emit.node(c, ModifierElement.add(Modifier.Companion, "medallion", key, fraction, dots), null, null, null, null);
            text(c, (isCurrent ? "\u25CF " : "") + label, color, 22);
            text(c, time, color, 22);
            if (masjidTime != null && !masjidTime.isBlank()) {
                text(c, masjidTime, theme.secondaryTextColor(), 18);
            }
        });
        c.endRestartGroup();
    }

    /** A modifier that runs onClick on Enter and, given a focus requester, can take focus from it. */
    private static Object clickable(Object onClick, Object requester) {
        Object clickable = ModifierElement.add(Modifier.Companion, "click", onClick);
        return requester == null ? clickable : ModifierElement.add(clickable, "focusRequester", requester);
    }

    /** One line of text in color at size sp. */
    private static void text(Composer composer, String text, long color, int sp) {
        TextKt.Text(text, null, color, TextUnitKt.getSp(sp), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
