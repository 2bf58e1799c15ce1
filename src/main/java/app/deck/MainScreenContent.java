/*
 * Renders, in one of two modes chosen by classId, either the main screen or a small text-entry
 * form. The main mode, inside a group keyed by the language, remembers a resource cache and
 * daily-content state and launches loading and polling effects. It then shows onboarding, a
 * settings page while no coordinates are known, or the screen held in the activity's screen state,
 * followed by update banners, an exit dialog and an alarm effect. The form mode shows a text
 * field, an optional message and a lazy list. Field types depend on the mode, so every cast in
 * invoke relies on classId.
 */
package app.deck;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.K_2;

import app.braverio.PrayerComposables;
import app.braverio.RecitationItem;
import app.braverio.ReciteViewModel;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import app.daily.DailyContent;

import app.data.ResourceCache;

import kotlin.NoWhenBranchMatchedException;

import app.feature.theme.SeltatixTheme;
import app.feature.theme.SeltatixThemeHost;

import app.focus.FocusTarget;

import app.foundation.Text;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.geo.LocationSource;

import app.graphics.ColorValue;


import kotlin.jvm.internal.Intrinsics;

import app.layout.Spacers;
import app.layout.Spacing;

import app.astro.Location;

import app.resources.DimenResources;
import app.resources.StringResources;

import app.compat.Composer;
import app.runtime.ComposeStates;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerEmptyKey;
import app.runtime.CoroutineEffect;
import app.runtime.MutableScreenState;
import app.runtime.MutableState2;

import app.screens.MainScreens;
import app.compose.util.ComposeViewUtils;
import app.compose.util.ScreenHelpers;
import app.compose.util.TypefaceCompatBase;
import app.compose.util.UiUtils;

import settings.Settings;

import app.settings2.ListUpdater;
import app.settings2.PlayerCleanupAction;
import app.settings2.PrayerScreens;
import app.settings2.SettingsRoute;

import app.strings.Strings;

import app.style.TextStyle;

import app.ui.EmptyModifier;

import app.update.UpdateSeverity;
import app.update.UpdateState;

import java.util.Arrays;

import deck.Screen;
import deck.SessionScreen;
import deck.SettingsScreen;
import deck.SimpleScreen;

import org.seltatix.iqamahtv.MainActivity;

public final class MainScreenContent implements Function2 {
  // 0: the main screen, 1: the input form
  public final int classId;
  /**
   * The MainActivity in mode 0 and the dismiss callback, a Function0, in mode 1.
   */
  public final Object host;
  /**
   * Holds Settings in mode 0 and the text field's String in mode 1.
   */
  public final MutableState2 settingsState;
  /**
   * In mode 0 holds the RecitationItem read by the prayer, recitation-picker and menu screens; in
   * mode 1 it is only handed to the done action.
   */
  public final MutableState2 timesState;
  /**
   * A Boolean passed to PrayerScreen in mode 0; in mode 1 a String message shown under the field
   * when it is not blank.
   */
  public final MutableState2 permissionState;
  /**
   * In mode 0 the UpdateState whose severity decides which banner is shown; in mode 1 it is passed
   * to the list content.
   */
  public final MutableState2 recommendationState;
  /**
   * The ReciteViewModel in mode 0 and a FocusTarget in mode 1.
   */
  public final Object navigationState;

  /**
   * Mode 0 constructor, used by ThemedContent; it sets classId to 0 so invoke takes the
   * main-screen branch.
   */
  public MainScreenContent(MainActivity host, ReciteViewModel navigationState, MutableState2 settingsState, MutableState2 timesState, MutableState2 permissionState, MutableState2 recommendationState) {
    this.classId = 0;
    this.host = host;
    this.navigationState = navigationState;
    this.settingsState = settingsState;
    this.timesState = timesState;
    this.permissionState = permissionState;
    this.recommendationState = recommendationState;
  }

  /**
   * Mode 1 constructor; its parameter order differs, with the host first and the focus target
   * last.
   */
  public MainScreenContent(Function0 host, MutableState2 settingsState, MutableState2 timesState, MutableState2 permissionState, MutableState2 recommendationState, FocusTarget navigationState) {
    this.classId = 1;
    this.host = host;
    this.settingsState = settingsState;
    this.timesState = timesState;
    this.permissionState = permissionState;
    this.recommendationState = recommendationState;
    this.navigationState = navigationState;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Unit unit = Unit.INSTANCE;
    ComposerEmptyKey empty = ComposerDefaults.Empty;
    // Any classId other than 0 takes the form branch; the two constructors only ever assign 0 or
    // 1.
    switch (this.classId) {
      case 0:
        {
          Composer composer = (Composer) composerArg;
          // The body is skipped when the low two change bits are 2 and the composer is skipping.
          if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            MutableState2 settingsState = this.settingsState;
            // the whole screen is keyed by the language
            composer.startMovableGroup(-364747197, 0, ((Settings) settingsState.getValue()).language, null);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Remembered without a key, the cache is built once from the context current when this
            // language group is first composed.
            composer.startReplaceGroup(-364748129);
            Object cached = composer.rememberedValue();
            if (cached == empty) {
              cached = new ResourceCache(context);
              composer.updateRememberedValue(cached);
            }
            ResourceCache res = (ResourceCache) cached;
            composer.end(false);
            // Stored coordinates become null when the settings report none, and a null here sends
            // the user to the location settings page below.
            Location coords = LocationSource.load();
            if (!((Settings) settingsState.getValue()).hasCoordinates()) {
              coords = null;
            }
            // The daily state starts null; the same object goes to the loader coroutine and is
            // read by the Daily screen, so DailyCard may be given null.
            composer.startReplaceGroup(-364742522);
            Object dailyValue = composer.rememberedValue();
            if (dailyValue == empty) {
              dailyValue = ComposeStates.mutableStateOf(null, ComposerEmptyKey.structuralPolicy);
              composer.updateRememberedValue(dailyValue);
            }
            MutableState2 daily = (MutableState2) dailyValue;
            composer.end(false);
            // The loader lambda is rebuilt when the context instance changes, while the effect it
            // runs in is keyed by Unit.
            composer.startReplaceGroup(-364739708);
            boolean contextChanged = composer.changedInstance(context);
            Object loadValue = composer.rememberedValue();
            if (contextChanged || loadValue == empty) {
              loadValue = new LoadDailyContentCoroutine(context, daily, null);
              composer.updateRememberedValue(loadValue);
            }
            Function2 loadDailyContent = (Function2) loadValue;
            composer.end(false);
            ComposeStates.LaunchedEffect(composer, loadDailyContent, unit);
            composer.startReplaceGroup(-364731813);
            // The host cast holds only in mode 0; the poll coroutine is rebuilt only for a new
            // activity instance.
            MainActivity activity = (MainActivity) this.host;
            boolean activityChanged = composer.changedInstance(activity);
            Object pollValue = composer.rememberedValue();
            if (activityChanged || pollValue == empty) {
              pollValue = new ActivityPollCoroutine(activity, null);
              composer.updateRememberedValue(pollValue);
            }
            Function2 updateCheck = (Function2) pollValue;
            composer.end(false);
            ComposeStates.LaunchedEffect(composer, updateCheck, unit);
            if (!((Settings) settingsState.getValue()).wizardDone) {
              // onboarding until the wizard is done
              composer.startReplaceGroup(1578524137);
              // The onboarding step index is read from the activity's backPressCount state, so a
              // change there recomposes this branch with the new step.
              int step = ((Number) activity.backPressCount.getValue()).intValue();
              composer.startReplaceGroup(-364720209);
              boolean stepChanged = composer.changedInstance(activity);
              Object stepValue = composer.rememberedValue();
              if (stepChanged || stepValue == empty) {
                stepValue = new StateSetter(activity, 0);
                composer.updateRememberedValue(stepValue);
              }
              Function1 onStep = (Function1) stepValue;
              composer.end(false);
              composer.startReplaceGroup(-364719122);
              // Uses | rather than || so both changedInstance calls run on every pass and each
              // records its value, keeping the remembered slots in step.
              boolean finishChanged = composer.changedInstance(context) | composer.changedInstance(activity);
              Object finishValue = composer.rememberedValue();
              if (finishChanged || finishValue == empty) {
                finishValue = new ActionRunner(context, activity);
                composer.updateRememberedValue(finishValue);
              }
              Function0 onFinish = (Function0) finishValue;
              composer.end(false);
              UiUtils.ShowOnboardingStep(step, onStep, onFinish, composer, 0);
              composer.end(false);
            } else {
              MutableScreenState screenState = activity.screenState;
              if (coords == null) {
                composer.startReplaceGroup(1578898989);
                // Reuses the route of a SettingsScreen already on show, otherwise opens the
                // Location route; for example SimpleScreen.Board gives Location, while a
                // SettingsScreen with a non-null route keeps that route.
                Object current = screenState.getValue();
                SettingsScreen routeState;
                if (current instanceof SettingsScreen) {
                  routeState = (SettingsScreen) current;
                } else {
                  routeState = null;
                }
                SettingsRoute settingsRoute;
                if (routeState == null || (settingsRoute = routeState.route) == null) {
                  settingsRoute = SettingsRoute.Location;
                }
                composer.startReplaceGroup(-364701700);
                boolean routeChanged = composer.changedInstance(activity);
                Object routeValue = composer.rememberedValue();
                if (routeChanged || routeValue == empty) {
                  routeValue = new StateSetter(activity, 3);
                  composer.updateRememberedValue(routeValue);
                }
                Function1 onRoute = (Function1) routeValue;
                composer.end(false);
                composer.startReplaceGroup(-364700427);
                boolean backChanged = composer.changedInstance(activity);
                Object backValue = composer.rememberedValue();
                if (backChanged || backValue == empty) {
                  backValue = new ScreenSwitcher(activity, 6);
                  composer.updateRememberedValue(backValue);
                }
                Function0 onBack = (Function0) backValue;
                composer.end(false);
                PrayerScreens.showPage(settingsRoute, onRoute, onBack, composer, 0);
                composer.end(false);
              } else {
                composer.startReplaceGroup(1579327843);
                // The screen value is read once here and drives every branch below; the banner
                // check later reads the state again.
                Screen screen = (Screen) screenState.getValue();
                // SimpleScreen values are matched by equality, while SessionScreen and
                // SettingsScreen are matched by type. Menu is handled in the last branch, after the
                // other screens.
                SimpleScreen prayers = SimpleScreen.Board;
                if (Intrinsics.areEqual(screen, prayers)) {
                  composer.startReplaceGroup(1570640620);
                  // The prayer screen sits in a movable group keyed by coordinates, method,
                  // madhab, offsets and masjid UUID, the same five values that key the alarm
                  // effect below, so a change in any of them gives it a fresh group.
                  composer.startMovableGroup(-364695619, 0,
                      composer.joinKey(composer.joinKey(composer.joinKey(composer.joinKey(coords, ((Settings) settingsState.getValue()).method),
                      ((Settings) settingsState.getValue()).madhab), ((Settings) settingsState.getValue()).offsets),
                      ((Settings) settingsState.getValue()).masjidUuid), null);
                  // The times state is cast to RecitationItem and the permission state to Boolean,
                  // matching the mode 0 field types.
                  PrayerComposables.PrayerScreen(coords, ((Settings) settingsState.getValue()).hijriOffset, (RecitationItem) this.timesState.getValue(),
                      (Boolean) this.permissionState.getValue(), composer, 0);
                  composer.end(false);
                  composer.end(false);
                } else if (!Intrinsics.areEqual(screen, SimpleScreen.Menu)) {
                  if (Intrinsics.areEqual(screen, SimpleScreen.Recitation)) {
                    composer.startReplaceGroup(-364673394);
                    RecitationItem item = (RecitationItem) this.timesState.getValue();
                    composer.startReplaceGroup(-364672924);
                    // In mode 0 navigationState is the ReciteViewModel; the dismiss action
                    // captures only the view model and is rebuilt only for a new instance.
                    ReciteViewModel viewModel = (ReciteViewModel) this.navigationState;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object dismissValue = composer.rememberedValue();
                    if (viewModelChanged || dismissValue == empty) {
                      dismissValue = new FontLoader(0, viewModel);
                      composer.updateRememberedValue(dismissValue);
                    }
                    Function0 dismissRecitationPicker = (Function0) dismissValue;
                    composer.end(false);
                    composer.startReplaceGroup(-364671906);
                    // Keys on the settings state holder itself, not its current value, plus the
                    // view model, context and activity instances, all joined with | so every
                    // changed call runs.
                    boolean pickChanged = composer.changed(settingsState) | composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedInstance(activity);
                    Object pickValue = composer.rememberedValue();
                    if (pickChanged || pickValue == empty) {
                      pickValue = new LazyListContent(viewModel, context, activity, settingsState, 0);
                      composer.updateRememberedValue(pickValue);
                    }
                    Function1 onPick = (Function1) pickValue;
                    composer.end(false);
                    MainScreens.ShowRecitationPicker(item, dismissRecitationPicker, onPick, composer, 0);
                    composer.end(false);
                  } else if (Intrinsics.areEqual(screen, SimpleScreen.Browse)) {
                    composer.startReplaceGroup(-364654338);
                    composer.startReplaceGroup(-364653563);
                    boolean selectChanged = composer.changedInstance(activity);
                    Object selectValue = composer.rememberedValue();
                    if (selectChanged || selectValue == empty) {
                      selectValue = new StateSetter(activity, 1);
                      composer.updateRememberedValue(selectValue);
                    }
                    Function1 onSelect = (Function1) selectValue;
                    composer.end(false);
                    ScreenHelpers.ListScreen(res, onSelect, composer, 0);
                    composer.end(false);
                  } else if (screen instanceof SessionScreen) {
                    composer.startReplaceGroup(-364650602);
                    // A SessionScreen carries the card to show, rendered with the shared resource
                    // cache.
                    ScreenHelpers.CardItem(res, ((SessionScreen) screen).card, composer, 0);
                    composer.end(false);
                  } else if (Intrinsics.areEqual(screen, SimpleScreen.Daily)) {
                    composer.startReplaceGroup(-364648270);
                    ScreenHelpers.DailyCard((DailyContent) daily.getValue(), composer, 0);
                    composer.end(false);
                  } else {
                    // A screen value that no branch matches ends in NoWhenBranchMatchedException, after an
                    // empty group is opened and closed.
                    if (!(screen instanceof SettingsScreen)) {
                      composer.startReplaceGroup(-364696116);
                      composer.end(false);
                      throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-364645670);
                    // The route comes from the SettingsScreen itself, unlike the no-coordinates
                    // branch, which falls back to Location.
                    SettingsRoute route = ((SettingsScreen) screen).route;
                    composer.startReplaceGroup(-364644836);
                    boolean routeChanged = composer.changedInstance(activity);
                    Object routeValue = composer.rememberedValue();
                    if (routeChanged || routeValue == empty) {
                      routeValue = new StateSetter(activity, 2);
                      composer.updateRememberedValue(routeValue);
                    }
                    Function1 onRoute = (Function1) routeValue;
                    composer.end(false);
                    composer.startReplaceGroup(-364643438);
                    // The back handler captures this SettingsScreen. It is therefore rebuilt when the
                    // screen value changes as well as when the activity does.
                    boolean backChanged = composer.changedInstance(activity) | composer.changed(screen);
                    Object backValue = composer.rememberedValue();
                    if (backChanged || backValue == empty) {
                      backValue = new ActionRunner(activity, 0, (SettingsScreen) screen);
                      composer.updateRememberedValue(backValue);
                    }
                    Function0 onBack = (Function0) backValue;
                    composer.end(false);
                    PrayerScreens.showPage(route, onRoute, onBack, composer, 0);
                    composer.end(false);
                  }
                } else {
                  composer.startReplaceGroup(1579521500);
                  RecitationItem item = (RecitationItem) this.timesState.getValue();
                  // An inactive item counts as none, so the menu then gets a null verse label
                  // instead of a formatted one.
                  if (!item.isActive()) {
                    item = null;
                  }
                  String verseLabel = item != null ? ComposeViewUtils.formatVerseLabel(context, item) : null;
                  // The four menu actions are ScreenSwitchers on the same activity with different
                  // codes, each rebuilt only when the activity instance changes.
                  composer.startReplaceGroup(-364688426);
                  boolean firstChanged = composer.changedInstance(activity);
                  Object firstValue = composer.rememberedValue();
                  if (firstChanged || firstValue == empty) {
                    firstValue = new ScreenSwitcher(activity, 7);
                    composer.updateRememberedValue(firstValue);
                  }
                  Function0 firstAction = (Function0) firstValue;
                  composer.end(false);
                  composer.startReplaceGroup(-364682537);
                  boolean secondChanged = composer.changedInstance(activity);
                  Object secondValue = composer.rememberedValue();
                  if (secondChanged || secondValue == empty) {
                    secondValue = new ScreenSwitcher(activity, 1);
                    composer.updateRememberedValue(secondValue);
                  }
                  Function0 secondAction = (Function0) secondValue;
                  composer.end(false);
                  composer.startReplaceGroup(-364680203);
                  boolean thirdChanged = composer.changedInstance(activity);
                  Object thirdValue = composer.rememberedValue();
                  if (thirdChanged || thirdValue == empty) {
                    thirdValue = new ScreenSwitcher(activity, 2);
                    composer.updateRememberedValue(thirdValue);
                  }
                  Function0 thirdAction = (Function0) thirdValue;
                  composer.end(false);
                  composer.startReplaceGroup(-364677813);
                  boolean fourthChanged = composer.changedInstance(activity);
                  Object fourthValue = composer.rememberedValue();
                  if (fourthChanged || fourthValue == empty) {
                    fourthValue = new ScreenSwitcher(activity, 3);
                    composer.updateRememberedValue(fourthValue);
                  }
                  Function0 fourthAction = (Function0) fourthValue;
                  composer.end(false);
                  ScreenHelpers.HomeMenu(firstAction, secondAction, thirdAction, fourthAction, verseLabel, composer, 0);
                  composer.end(false);
                }
                composer.startReplaceGroup(-364637123);
                // The Recommended banner appears only while the screen state equals the Board
                // screen; the Required status below is shown whatever screen is current in this
                // branch.
                if (Intrinsics.areEqual(screenState.getValue(), prayers) && ((UpdateState) this.recommendationState.getValue()).severity == UpdateSeverity.Recommended) {
                  TypefaceCompatBase.LabelContent((UpdateState) this.recommendationState.getValue(), composer, 0);
                }
                composer.end(false);
                composer.startReplaceGroup(-364633188);
                if (((UpdateState) this.recommendationState.getValue()).severity == UpdateSeverity.Required) {
                  TypefaceCompatBase.StatusContent((UpdateState) this.recommendationState.getValue(), composer, 0);
                }
                composer.end(false);
                composer.startReplaceGroup(-364630244);
                // While the activity's menuOpen state is true, the exit dialog is shown with a
                // confirm and a dismiss action.
                if ((Boolean) activity.menuOpen.getValue()) {
                  composer.startReplaceGroup(-364628974);
                  boolean confirmChanged = composer.changedInstance(activity);
                  Object confirmValue = composer.rememberedValue();
                  if (confirmChanged || confirmValue == empty) {
                    confirmValue = new ScreenSwitcher(activity, 4);
                    composer.updateRememberedValue(confirmValue);
                  }
                  Function0 callback = (Function0) confirmValue;
                  composer.end(false);
                  composer.startReplaceGroup(-364627734);
                  boolean dismissChanged = composer.changedInstance(activity);
                  Object dismissValue = composer.rememberedValue();
                  if (dismissChanged || dismissValue == empty) {
                    dismissValue = new ScreenSwitcher(activity, 5);
                    composer.updateRememberedValue(dismissValue);
                  }
                  Function0 dismiss = (Function0) dismissValue;
                  composer.end(false);
                  PrayerScreens.exitDialog(callback, dismiss, composer, 0);
                }
                composer.end(false);
                // The alarm effect's keys. For example, changing only the madhab changes one key,
                // so a new effect is stored, while the remembered task, keyed only by context,
                // coords and activity, is reused.
                Object[] keys = {coords, ((Settings) settingsState.getValue()).method, ((Settings) settingsState.getValue()).madhab,
                    ((Settings) settingsState.getValue()).offsets, ((Settings) settingsState.getValue()).masjidUuid};
                composer.startReplaceGroup(-364623043);
                // The alarm task captures the context, coordinates and activity, so it is rebuilt
                // when any of those instances changes.
                boolean alarmChanged = composer.changedInstance(context) | composer.changedInstance(coords) | composer.changedInstance(activity);
                Object alarmValue = composer.rememberedValue();
                if (alarmChanged || alarmValue == empty) {
                  alarmValue = new PrayerAlarmCoroutine(context, coords, activity, null);
                  composer.updateRememberedValue(alarmValue);
                }
                Function2 alarmTask = (Function2) alarmValue;
                composer.end(false);
                // restarts the alarm task whenever one of the keys changes
                CoroutineContext effectContext = composer.parentContext.getEffectCoroutineContext();
                Object[] keyCopy = Arrays.copyOf(keys, 5);
                // The loop uses |= so changed runs for all five keys on every pass, whichever one
                // differs first.
                boolean keysChanged = false;
                for (Object key : keyCopy) {
                  keysChanged |= composer.changed(key);
                }
                Object effect = composer.rememberedValue();
                // A new CoroutineEffect built with the composer's effect context is stored when
                // any key changed or nothing is stored yet.
                if (keysChanged || effect == empty) {
                  composer.updateRememberedValue(new CoroutineEffect(effectContext, alarmTask));
                }
                composer.end(false);
              }
            }
            // Closes the language-keyed movable group opened at the top of this branch.
            composer.end(false);
          }
          return unit;
        }
      default:
        {
          Composer composer = (Composer) composerArg;
          if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            MutableState2 settingsState = this.settingsState;
            // In mode 1 the settings state holds the field's text as a String.
            String text = (String) settingsState.getValue();
            String label = StringResources.stringResource(2131886167, composer);
            composer.startReplaceGroup(-1724558006);
            // The change handler is remembered with no key, so it keeps the same state holder
            // across passes.
            Object changeValue = composer.rememberedValue();
            if (changeValue == empty) {
              changeValue = new app.ui.StateSetter(settingsState, 3);
              composer.updateRememberedValue(changeValue);
            }
            Object onValueChange = changeValue;
            // Its result is compared with the empty marker like the other remembered values; when
            // empty, a PlayerCleanupAction over the text and times states is stored.
            Object doneValue = K_2.g(composer, false, -1724557469);
            if (doneValue == empty) {
              doneValue = new PlayerCleanupAction(settingsState, this.timesState, 1);
              composer.updateRememberedValue(doneValue);
            }
            Object onDone = doneValue;
            composer.end(false);
            PrayerScreens.textInputField(text, label, onValueChange, false, onDone, composer, 24960, 8);
            Spacers.Spacer(composer, SizeKt.height(EmptyModifier.INSTANCE, 14));
            composer.startReplaceGroup(-1724554587);
            // A message is shown only when the permissionState string is not blank, in the theme's
            // border color at 70% alpha and 18 sp.
            if (!Strings.isBlank((String) this.permissionState.getValue())) {
              Text.basicText((String) this.permissionState.getValue(), null,
                  new TextStyle(ColorValue.withAlpha(((SeltatixTheme) composer.consume(SeltatixThemeHost.localTheme)).getBorderColor(), 0.7F), DimenResources.sp(18), null, null,
                  0L, 0, 0, 0L, 16777212), 0, false, 0, 0, composer, 0, 506);
            }
            composer.end(false);
            Spacing spacing = new Spacing(8);
            composer.startReplaceGroup(-1724547217);
            // In mode 1 host is the dismiss callback; the list content is rebuilt only when that
            // callback changes, although it also captures the recommendation state and focus
            // target.
            Function0 onDismiss = (Function0) this.host;
            boolean dismissChanged = composer.changed(onDismiss);
            Object contentValue = composer.rememberedValue();
            if (dismissChanged || contentValue == empty) {
              contentValue = new ListUpdater(this.recommendationState, (FocusTarget) this.navigationState, onDismiss, 2);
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
