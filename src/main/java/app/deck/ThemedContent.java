/*
 * Supplies content lambdas in one of two modes selected by classId. Mode 0 provides the localized
 * Context and layout direction from AppRoot as composition locals and renders the main-screen
 * content inside them, passing on the activity, view model and four states in order. Mode 1
 * remembers a ReciterListContent built from its fields and shows it in a lazy column with a
 * spacing of 8. Fields carry different types per mode, so each cast in invoke depends on the
 * constructor that set classId.
 */
package app.deck;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.braverio.ReciteViewModel;

import kotlin.Unit;

import app.focus.FocusTarget;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.lambdas.ComposableLambdas;

import app.layout.Spacing;

import app.platform.LocalsHolder;

import app.resources.DimenResources;

import app.compat.Composer;
import app.runtime.ComposeStates;
import app.runtime.ComposerDefaults;
import app.runtime.MutableState2;
import app.runtime.ProvidedValue;

import settings.Settings;

import app.settings2.ReciterListContent;

import app.unit.LayoutDirection;

import org.seltatix.iqamahtv.MainActivity;

public final class ThemedContent implements Function2 {
  // 0: provides context and layout direction to the main screen, 1: the settings list
  public final int classId;
  /**
   * A Context in mode 0 and Settings in mode 1.
   */
  public final Object contextOrSettings;
  /**
   * A LayoutDirection in mode 0 and a Function1 callback in mode 1.
   */
  public final Object directionOrCallback;
  /**
   * The MainActivity in mode 0 and a FocusTarget in mode 1.
   */
  public final Object activityOrFocus;
  public final MutableState2 settingsState;
  /**
   * The ReciteViewModel in mode 0 and a Function0 action in mode 1.
   */
  public final Object viewModelOrAction;
  public final MutableState2 timesState;
  public final MutableState2 permissionState;
  public final MutableState2 recommendationState;

  public ThemedContent(Context contextOrSettings, LayoutDirection directionOrCallback, MainActivity activityOrFocus, ReciteViewModel viewModelOrAction, MutableState2 settingsState, MutableState2 timesState, MutableState2 permissionState, MutableState2 recommendationState) {
    this.classId = 0;
    this.contextOrSettings = contextOrSettings;
    this.directionOrCallback = directionOrCallback;
    this.activityOrFocus = activityOrFocus;
    this.viewModelOrAction = viewModelOrAction;
    this.settingsState = settingsState;
    this.timesState = timesState;
    this.permissionState = permissionState;
    this.recommendationState = recommendationState;
  }

  /**
   * Mode 1 constructor; its argument order differs from mode 0, with the four states first.
   */
  public ThemedContent(MutableState2 settingsState, MutableState2 timesState, MutableState2 permissionState, MutableState2 recommendationState, Settings contextOrSettings, FocusTarget activityOrFocus, Function0 viewModelOrAction, Function1 directionOrCallback) {
    this.classId = 1;
    this.contextOrSettings = contextOrSettings;
    this.directionOrCallback = directionOrCallback;
    this.activityOrFocus = activityOrFocus;
    this.settingsState = settingsState;
    this.viewModelOrAction = viewModelOrAction;
    this.timesState = timesState;
    this.permissionState = permissionState;
    this.recommendationState = recommendationState;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Unit unit = Unit.INSTANCE;
    switch (this.classId) {
      case 0:
        {
          Composer composer = (Composer) composerArg;
          if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            // MainScreenContent reads LocalContext, so it receives this localized context rather
            // than the activity's own, and LocalLayoutDirection carries the direction chosen from
            // the language.
            ProvidedValue[] values = {AndroidCompositionLocals_androidKt.LocalContext.provides((Context) this.contextOrSettings),
                LocalsHolder.LocalLayoutDirection.provides((LayoutDirection) this.directionOrCallback)};
            MainActivity activity = (MainActivity) this.activityOrFocus;
            ReciteViewModel viewModel = (ReciteViewModel) this.viewModelOrAction;
            // The states pass through in order, so MainScreenContent's timesState and
            // recommendationState are AppRoot's recitation and update states.
            ComposeStates.CompositionLocalProvider(values, ComposableLambdas.composableLambda(1680493171,
                new MainScreenContent(activity, viewModel, this.settingsState, this.timesState, this.permissionState, this.recommendationState), composer), composer, 56);
          }
          return unit;
        }
      default:
        {
          Composer composer = (Composer) composerArg;
          if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            Spacing spacing = new Spacing(8);
            composer.startReplaceGroup(-8183603);
            // Rebuilt only when the Settings instance or the callback changes; the states, focus
            // target and action are captured but are not keys.
            boolean changed = composer.changedInstance((Settings) this.contextOrSettings) | composer.changed((Function1) this.directionOrCallback);
            Object contentValue = composer.rememberedValue();
            if (changed || contentValue == ComposerDefaults.Empty) {
              contentValue = new ReciterListContent(this.settingsState, this.timesState, this.permissionState, this.recommendationState,
                  (Settings) this.contextOrSettings, (FocusTarget) this.activityOrFocus, (Function0) this.viewModelOrAction, (Function1) this.directionOrCallback);
              composer.updateRememberedValue(contentValue);
            }
            Function1 listContent = (Function1) contentValue;
            composer.end(false);
            DimenResources.lazyColumn(null, null, null, spacing, null, null, false, listContent, composer, 24576, 239);
          }
          return unit;
        }
    }
  }
}
