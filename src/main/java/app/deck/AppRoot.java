/*
 * Builds the app's top-level composition each time it is invoked with a composer and change flags.
 * It installs a back handler, collects the settings, update-check and view-model flows as state,
 * and remembers one shared boolean state. It launches two effects, one keyed by the activity's
 * event count and one keyed by Unit. From the language setting it derives a localized Context and
 * a layout direction, and from the theme settings a mode and accent palette. All of these go, with
 * the activity, view model and four states, to ThemedContent inside the theme host.
 */
package app.deck;

import android.content.Context;
import android.content.res.Configuration;

import app.activity.BackHandlers;

import app.braverio.ReciteViewModel;

import kotlin.Unit;

import app.feature.theme.AccentPalette;
import app.feature.theme.AccentPalettes;
import app.feature.theme.SeltatixThemeHost;
import app.feature.theme.ThemeMode;

import app.functions.Function0;
import app.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.lambdas.ComposableLambdas;

import app.i18n.LabelMap;

import app.platform.LocalsHolder;

import app.compat.Composer;
import app.runtime.ComposeStates;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerEmptyKey;
import app.runtime.MutableState2;

import settings.Settings;
import app.settings.SettingsStore;

import app.unit.LayoutDirection;

import app.update.UpdateCheck;

import java.util.List;
import java.util.Locale;

import org.seltatix.iqamahtv.MainActivity;

/**
 * Root composable body as a Function2 of composer and change flags; every remembered callback and
 * effect below captures the activity and view model held here.
 */
public final class AppRoot implements Function2 {
  public final MainActivity activity;
  /**
   * The ReciteViewModel whose state flow is collected into the recitation state; it is also handed
   * down to ThemedContent.
   */
  public final ReciteViewModel settingsHolder;

  public AppRoot(MainActivity activity, ReciteViewModel settingsHolder) {
    this.activity = activity;
    this.settingsHolder = settingsHolder;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // Only the low two bits of the change flags are kept; a value of 2 while the composer is
    // skipping makes the whole body be skipped.
    int changedBits = ((Number) changedArg).intValue() & 3;
    Unit unit = Unit.INSTANCE;
    if (changedBits == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // rememberedValue takes no key, so each startReplaceGroup, rememberedValue,
      // updateRememberedValue and end(false) run reads its slot by position, and these groups must
      // run in the same order on every pass. The back callback is rebuilt only when the activity
      // instance changes or nothing is stored yet.
      composer.startReplaceGroup(-2022240168);
      MainActivity activity = this.activity;
      boolean activityChanged = composer.changedInstance(activity);
      Object backValue = composer.rememberedValue();
      ComposerEmptyKey empty = ComposerDefaults.Empty;
      if (activityChanged || backValue == empty) {
        backValue = new ScreenSwitcher(activity, 0);
        composer.updateRememberedValue(backValue);
      }
      Function0 onBack = (Function0) backValue;
      composer.end(false);
      BackHandlers.BackHandler(false, onBack, composer, 0);
      MutableState2 settingsState = ComposeStates.collectAsState(SettingsStore.state, composer);
      MutableState2 updateState = ComposeStates.collectAsState(UpdateCheck.updateState, composer);
      ReciteViewModel settingsHolder = this.settingsHolder;
      MutableState2 recitationState = ComposeStates.collectAsState(settingsHolder.state, composer);
      // Remembered with no key, so the boolean starts false once and then survives recompositions.
      // The same state object goes to the loading coroutine and on to the main screen, so both
      // work on one value.
      composer.startReplaceGroup(-2022231878);
      Object flagValue = composer.rememberedValue();
      if (flagValue == empty) {
        flagValue = ComposeStates.mutableStateOf(Boolean.FALSE, ComposerEmptyKey.structuralPolicy);
        composer.updateRememberedValue(flagValue);
      }
      MutableState2 permissionState = (MutableState2) flagValue;
      composer.end(false);
      // The event count is the key of the loading effect, unlike the Unit key of the daily refresh
      // effect below.
      Integer eventCount = activity.eventCount.k();
      composer.startReplaceGroup(-2022229277);
      boolean loadingChanged = composer.changedInstance(activity);
      Object loadingValue = composer.rememberedValue();
      // Starts null and is set only when the language is not "system"; a null locale later means
      // the activity itself is used as the context.
      Locale locale = null;
      if (loadingChanged || loadingValue == empty) {
        loadingValue = new LoadingIndicatorCoroutine(activity, permissionState, null);
        composer.updateRememberedValue(loadingValue);
      }
      Function2 loadingIndicator = (Function2) loadingValue;
      composer.end(false);
      ComposeStates.LaunchedEffect(composer, loadingIndicator, eventCount);
      composer.startReplaceGroup(-2022225764);
      Object refreshValue = composer.rememberedValue();
      if (refreshValue == empty) {
        refreshValue = new DailyRefreshCoroutine(2, null);
        composer.updateRememberedValue(refreshValue);
      }
      Function2 dailyRefresh = (Function2) refreshValue;
      composer.end(false);
      // Keyed by Unit, so this effect's key never differs between passes.
      ComposeStates.LaunchedEffect(composer, dailyRefresh, unit);
      String language = ((Settings) settingsState.getValue()).language;
      composer.startReplaceGroup(-2022216114);
      // The localized context is rebuilt only when the language string changes. For "fr" the
      // builder gives the tag "fr-u-nu-latn", French with Latin digits through the Unicode "nu"
      // keyword; for "system" the activity is reused as is.
      boolean languageChanged = composer.changed(language);
      Object contextValue = composer.rememberedValue();
      if (languageChanged || contextValue == empty) {
        List languages = LabelMap.languages;
        String code = ((Settings) settingsState.getValue()).language;
        Intrinsics.checkNotNullParameter(code, "code");
        if (!code.equals("system")) {
          locale = new Locale.Builder().setLanguageTag(code).setUnicodeLocaleKeyword("nu", "latn").build();
        }
        if (locale == null) {
          contextValue = activity;
        } else {
          // The activity's configuration is copied before the locale is set, so the activity's own
          // configuration object is left alone; locale and layout direction are set together so
          // both follow the chosen language.
          Configuration configuration = new Configuration(activity.getResources().getConfiguration());
          configuration.setLocale(locale);
          configuration.setLayoutDirection(locale);
          Context localized = activity.createConfigurationContext(configuration);
          Intrinsics.checkNotNullExpressionValue(localized, "createConfigurationContext(...)");
          contextValue = localized;
        }
        composer.updateRememberedValue(contextValue);
      }
      Context context = (Context) contextValue;
      composer.end(false);
      LayoutDirection layoutDirection = (LayoutDirection) composer.consume(LocalsHolder.LocalLayoutDirection);
      // With "system" the direction read from LocalLayoutDirection is kept; otherwise it follows
      // the language code alone, so "fr" gives Ltr whatever direction was read above.
      if (!Intrinsics.areEqual(((Settings) settingsState.getValue()).language, "system")) {
        List languages = LabelMap.languages;
        String code = ((Settings) settingsState.getValue()).language;
        Intrinsics.checkNotNullParameter(code, "code");
        // Arabic and Urdu are laid out right to left
        layoutDirection = !code.equals("ar") && !code.equals("ur") ? LayoutDirection.Ltr : LayoutDirection.Rtl;
      }
      // Any theme mode other than exactly "light", null included, selects Dark.
      ThemeMode themeMode = Intrinsics.areEqual(((Settings) settingsState.getValue()).themeMode, "light") ? ThemeMode.Light : ThemeMode.Dark;
      // An accent key that findByKey cannot resolve falls back to the amber palette.
      AccentPalette accentPalette = AccentPalettes.findByKey(((Settings) settingsState.getValue()).accent);
      // By argument order, ThemedContent receives the recitation state in its timesState slot and
      // the update state in its recommendationState slot.
      SeltatixThemeHost.ThemeContent(themeMode, accentPalette == null ? AccentPalettes.amber : accentPalette,
          ComposableLambdas.composableLambda(1400423859, new ThemedContent(context, layoutDirection, activity, settingsHolder, settingsState, recitationState, permissionState, updateState), composer), composer, 384);
    }
    return unit;
  }
}
