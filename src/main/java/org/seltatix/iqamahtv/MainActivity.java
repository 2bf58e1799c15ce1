/*
 * Hosts the app's Compose content and routes remote-control keys to playback and navigation.
 * onCreate builds one ReciteViewModel first and hands it to PlaybackHost, ChangeHandler,
 * BraverioPlayer and AppRoot. It then starts background work in the lifecycle's coroutine scope,
 * logs launch analytics and installs the content. dispatchKeyEvent and handleBack read and change
 * the shared snapshot states screenState, menuOpen and backPressCount. onDestroy stops the
 * braverio player and any active recitation, then tears down the controller's ExoPlayerImpl and
 * cancels the controller's coroutine scope.
 */
package org.seltatix.iqamahtv;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import playback.PlaybackHost;

import N.Q_2;
import N.V_2;
import N.d_2;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import app.deck.AppRoot;
import app.deck.ChangeHandler;
import app.deck.ReciterManifestFetcher;
import deck.SessionScreen;
import deck.Screen;
import deck.SettingsScreen;
import deck.SimpleScreen;
import app.deck.StateReducer;

import W1.A_2;


import kotlin.coroutines.CoroutineContext;

import analytics.Analytics;

import android.media.MediaPlayer;
import android.media.Spatializer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import androidx.lifecycle.L_2;
import androidx.lifecycle.W_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.lifecycle.Lifecycle;

import app.braverio.BraverioPlayer;
import app.braverio.RecitationItem;
import app.braverio.ReciteViewModel;
import app.compose.util.UiUtils;

import androidx.activity.ComponentActivity;

import app.pipeline.E_2;
import app.pipeline.U_2;
import androidx.media3.exoplayer.ExoPlayerImpl;

import app.settings.SettingsStore;

import app.update.UpdateCheck;
import app.update.UpdateSeverity;
import app.update.UpdateState;

import kotlin.jvm.internal.Intrinsics;

import app.settings2.SettingsRoute;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import l2.o_2;

import app.compat.X_2;

import s1.v0;
import s1.w0_2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;


import androidx.compose.ui.platform.ComposeView;

public final class MainActivity extends ComponentActivity {
    public BraverioPlayer audioPlayer;
    /**
     * Written on every dispatched key and again in onResume, so it holds the wall-clock time of
     * whichever came last.
     */
    public long lastInputTime;
    /**
     * Set true after super.onResume and false before super.onPause.
     */
    public boolean resumed;
    public ReciteViewModel playbackController;
    /**
     * Incremented on every playback key that dispatchKeyEvent consumes.
     */
    public final SnapshotMutableIntStateImpl eventCount = d_2.I(0);
    /**
     * The current Screen; it starts on the board, and handleBack and the menu-opening key path
     * replace it.
     */
    public final SnapshotMutableStateImpl screenState = d_2.J(SimpleScreen.Board, V_2.r);
    /**
     * While true, playback keys are not handled, and the next Back only resets it to false.
     */
    public final SnapshotMutableStateImpl menuOpen = d_2.J(Boolean.FALSE, V_2.r);
    /**
     * Counts down by one on each Back before the wizard is done and never goes below 0.
     */
    public final SnapshotMutableStateImpl backPressCount = d_2.J(0, V_2.r);
    public PlaybackHost playbackHost;

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Runs for both down and up events, before any filtering.
        lastInputTime = System.currentTimeMillis();
        // Only key-down events are handled here; up events and unhandled keys fall through to the
        // framework.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            SnapshotMutableStateImpl state = screenState;
            Screen value = (Screen) state.getValue();
            int keyCode = keyEvent.getKeyCode();
            ReciteViewModel controller = playbackController;
            // Playback keys apply only when a controller exists, its current RecitationItem
            // reports active, and menuOpen is false.
            if (controller != null && ((RecitationItem) controller.state.getValue()).isActive() && !(Boolean) menuOpen.getValue()) {
                // Left/right and select only control playback on the player screen in kiosk mode
                boolean kioskPlayer = Intrinsics.areEqual(value, SimpleScreen.Board) && SettingsStore.getCurrent().wizardDone;
                if (kioskPlayer) {
                    BraverioPlayer player = audioPlayer;
                    if (player != null) {
                        MediaPlayer mediaPlayer = player.player;
                        // In the kiosk player, while the braverio player holds a MediaPlayer, any key
                        // except Back (4) only stops the braverio and is consumed.
                        if (mediaPlayer != null && keyCode != KeyEvent.KEYCODE_BACK) {
                            if (mediaPlayer != null) {
                                player.stopPlayback(false);
                            }
                            // Consuming the key also bumps eventCount, as every handled playback
                            // branch below does.
                            eventCount.l(eventCount.k() + 1);
                            return true;
                        }
                    }
                }
                String languageCode = SettingsStore.getCurrent().language;
                // RTL holds for "ar" or "ur", or for "system" when the decor view lays out right
                // to left; it mirrors the D-pad seeks below.
                boolean rtl = languageCode.equals("ar") || languageCode.equals("ur")
                        || (Intrinsics.areEqual(SettingsStore.getCurrent().language, "system") && getWindow().getDecorView().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);
                // Off the kiosk player, Enter and centre fall through the Back and menu checks to
                // the framework, so normal focus handling still works.
                if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                    if (kioskPlayer) {
                        controller.togglePlayback();
                        eventCount.l(eventCount.k() + 1);
                        return true;
                    }
                } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY || keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                    // Play and pause media keys toggle on any screen, not only on the kiosk
                    // player.
                    controller.togglePlayback();
                    eventCount.l(eventCount.k() + 1);
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                    if (kioskPlayer) {
                        // With RTL, Left seeks forward: seekBy(1) instead of seekBy(-1).
                        controller.seekBy(rtl ? 1 : -1);
                        eventCount.l(eventCount.k() + 1);
                        return true;
                    }
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    if (kioskPlayer) {
                        controller.seekBy(rtl ? -1 : 1);
                        eventCount.l(eventCount.k() + 1);
                        return true;
                    }
                } else if (keyCode == KeyEvent.KEYCODE_MEDIA_STOP) {
                    controller.stopIfActive();
                    eventCount.l(eventCount.k() + 1);
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_MEDIA_NEXT || keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
                    // Media next and fast-forward always seek +1, whatever the layout direction,
                    // unlike the D-pad.
                    controller.seekBy(1);
                    eventCount.l(eventCount.k() + 1);
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS || keyCode == KeyEvent.KEYCODE_MEDIA_REWIND) {
                    controller.seekBy(-1);
                    eventCount.l(eventCount.k() + 1);
                    return true;
                }
            }
            // Back is consumed on every screen, even while playback is active, and goes to
            // handleBack.
            if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                handleBack();
                return true;
            }
            // In the kiosk player with the menu closed, any other key opens the menu, unless an
            // update is Required. The braverio is stopped first.
            if (Intrinsics.areEqual(value, SimpleScreen.Board) && SettingsStore.getCurrent().wizardDone && !(Boolean) menuOpen.getValue()
                    && ((UpdateState) UpdateCheck.updateState.getValue()).severity != UpdateSeverity.Required) {
                BraverioPlayer player = audioPlayer;
                if (player != null && player.player != null) {
                    player.stopPlayback(false);
                }
                Analytics.logEvent(this, "menu", null);
                // This opens the Menu screen itself, which is separate from the menuOpen flag.
                state.setValue(SimpleScreen.Menu);
                return true;
            }
        }
        // Reached for key-up events and for any key not consumed above.
        return super.dispatchKeyEvent(keyEvent);
    }

    // Back navigation
    public final void handleBack() {
        // The exit dialog, a window of its own in the app, takes Back as its Cancel.
        if ((Boolean) menuOpen.getValue()) {
            // Closing it takes the whole Back press, and the screen does not change.
            menuOpen.setValue(Boolean.FALSE);
            return;
        }
        // Before the wizard is done, Back never navigates; it only counts backPressCount down, for
        // example 2 to 1 to 0, then stays at 0.
        if (!SettingsStore.getCurrent().wizardDone) {
            SnapshotMutableStateImpl counter = backPressCount;
            if (((Number) counter.getValue()).intValue() > 0) {
                counter.setValue(((Number) counter.getValue()).intValue() - 1);
            }
            return;
        }
        SnapshotMutableStateImpl state = screenState;
        Screen value = (Screen) state.getValue();
        // On the board, a first Back stops an active recitation. Only when nothing is playing does
        // Back set menuOpen, and only if coordinates are stored.
        if (Intrinsics.areEqual(value, SimpleScreen.Board)) {
            ReciteViewModel controller = playbackController;
            if (controller != null) {
                RecitationItem item = (RecitationItem) controller.state.getValue();
                // Null is checked here, so a controller with no current item goes on to the
                // coordinates check.
                if (item != null && item.isActive()) {
                    ReciteViewModel current = playbackController;
                    if (current != null) {
                        current.stopIfActive();
                    }
                    return;
                }
            }
            if (SettingsStore.getCurrent().hasCoordinates()) {
                menuOpen.setValue(Boolean.TRUE);
            }
            return;
        }
        // next starts as Menu and is the default target. Menu goes to Board; Recitation, Browse
        // and Daily go to Menu; SessionScreen goes to Browse.
        Screen next = SimpleScreen.Menu;
        if (Intrinsics.areEqual(value, next)) {
            state.setValue(SimpleScreen.Board);
        } else if (Intrinsics.areEqual(value, SimpleScreen.Recitation)) {
            state.setValue(next);
        } else if (Intrinsics.areEqual(value, SimpleScreen.Browse) || Intrinsics.areEqual(value, SimpleScreen.Daily)) {
            state.setValue(next);
        } else if (value instanceof SessionScreen) {
            state.setValue(SimpleScreen.Browse);
        } else {
            // Any Screen type not matched above throws, so each new Screen type needs its own
            // branch here.
            if (!(value instanceof SettingsScreen)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            SettingsRoute route = ((SettingsScreen) value).route;
            // From Root, next stays Menu. RecitationSlotSurah steps back to RecitationSlot, then
            // to Recitation. Other routes go to Root, or to Location while no coordinates are
            // stored; so Back from Location without coordinates stays on Location.
            if (route != SettingsRoute.Root) {
                if (route == SettingsRoute.RecitationSlot) {
                    next = new SettingsScreen(SettingsRoute.Recitation);
                } else if (route == SettingsRoute.RecitationSlotSurah) {
                    next = new SettingsScreen(SettingsRoute.RecitationSlot);
                } else if (!SettingsStore.getCurrent().hasCoordinates()) {
                    next = new SettingsScreen(SettingsRoute.Location);
                } else {
                    next = new SettingsScreen(SettingsRoute.Root);
                }
            }
            state.setValue(next);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The window flag keeps the display on for as long as this activity's window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        UiUtils.setDecorFitsSystemWindows(getWindow(), false);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        X_2 keyboardController = new X_2(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        v0 insetsCompat;
        // The insets wrapper is chosen by SDK level: R and above wraps the window's
        // WindowInsetsController and stores the window; O up to R uses w0_2; older levels use v0
        // built from the window.
        if (sdkInt >= Build.VERSION_CODES.R) {
            WindowInsetsController insetsController = window.getInsetsController();
            insetsCompat = new v0(insetsController, keyboardController);
            insetsCompat.c = window;
        } else if (sdkInt >= Build.VERSION_CODES.O) {
            insetsCompat = new w0_2(window, keyboardController);
        } else {
            insetsCompat = new v0(window, keyboardController);
        }
        insetsCompat.x();
        insetsCompat.G();
        // The controller must exist before PlaybackHost, ChangeHandler and BraverioPlayer, which all
        // take it.
        ReciteViewModel controller = new ReciteViewModel(this);
        this.playbackController = controller;
        this.playbackHost = new PlaybackHost(controller);
        // BraverioPlayer gets the controller only through this ChangeHandler.
        ChangeHandler changeHandler = new ChangeHandler(0, controller);
        this.audioPlayer = new BraverioPlayer(this, changeHandler);
        // Get the lifecycle's coroutine scope, creating and registering it on first use
        Lifecycle lifecycle = m;
        LifecycleCoroutineScopeImpl scope;
        // Reuses a scope already stored on the lifecycle. Otherwise it builds one on a
        // SupervisorJob with the immediate main dispatcher and tries to publish it with
        // compareAndSet. Only the winner launches p_2 on it. If another thread stored one first,
        // the inner loop ends and the outer loop rereads and uses that scope.
        outer: while (true) {
            AtomicReference scopeRef = lifecycle.a;
            scope = (LifecycleCoroutineScopeImpl) scopeRef.get();
            if (scope != null) {
                break;
            }
            CompletableJob job = SupervisorKt.SupervisorJob(null);
            CoroutineContext context = job.plus(Dispatchers.getMain().getImmediate());
            scope = new LifecycleCoroutineScopeImpl(lifecycle, context);
            do {
                if (scopeRef.compareAndSet(null, scope)) {
                    t4.x.r(scope, Dispatchers.getMain().getImmediate(), 0, new p_2(scope, null), 2);
                    break outer;
                }
            } while (scopeRef.get() == null);
        }
        // The manifest fetch runs on the IO dispatcher inside the lifecycle scope, not on the main
        // thread.
        t4.x.r(scope, Dispatchers.getIO(), 0, new ReciterManifestFetcher(this, null), 2);
        // lastVersion is read before the StateReducer(2) update. Null logs an install, and any
        // other value than the compared version logs an upgrade as "old>>new".
        String installedVersion = SettingsStore.getCurrent().lastVersion;
        if (installedVersion == null) {
            Analytics.logEvent(this, "tv:install");
        } else if (!installedVersion.equals("3.1.0")) {
            Analytics.logEvent(this, "tv:upgrade:" + installedVersion + ">>3.1.0");
        }
        SettingsStore.update(new StateReducer(2));
        Analytics.logEvent(this, "tv:launch");
        // A stored crash value is logged with the tv:crash: prefix, and then StateReducer(0) is
        // applied to the settings.
        String crashVersion = SettingsStore.getCurrent().lastCrash;
        if (crashVersion != null) {
            Analytics.logEvent(this, "tv:crash:".concat(crashVersion));
            SettingsStore.update(new StateReducer(0));
        }
        // AppRoot receives the same controller as the playback objects, so UI and keys act on one
        // ReciteViewModel.
        AppRoot appRoot = new AppRoot(this, controller);
        ComposableLambdaImpl content = new ComposableLambdaImpl(-2134792622, appRoot, true);
        // If the content root already holds a ComposeView, the new content is set on it and the
        // method returns. The owner setup and setContentView are skipped in that case.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeContainer = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (composeContainer != null) {
            composeContainer.setParentCompositionContext(null);
            composeContainer.setContent(content);
            return;
        }
        ComposeView composeContainer2 = new ComposeView(this);
        composeContainer2.setParentCompositionContext(null);
        composeContainer2.setContent(content);
        View rootView = getWindow().getDecorView();
        // Each owner lookup on the decor view is filled with this activity only when it returns
        // null, so owners that are already set are kept.
        if (L_2.e(rootView) == null) {
            L_2.g(rootView, this);
        }
        if ((androidx.lifecycle.ViewModelStoreOwner) q4.i_2.W(q4.i_2.Y(q4.i_2.X(rootView, W_2.q), W_2.r)) == null) {
            L_2.h(rootView, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
            ViewTreeSavedStateRegistryOwner.set(rootView, this);
        }
        // The new ComposeView becomes the activity content, laid out with the c.c_2.a parameters.
        setContentView(composeContainer2, c.c_2.a);
    }

    @Override
    public final void onDestroy() {
        // The braverio is stopped before the recitation player is torn down.
        BraverioPlayer player = audioPlayer;
        // The braverio is stopped only while it holds a MediaPlayer.
        if (player != null && player.player != null) {
            player.stopPlayback(false);
        }
        ReciteViewModel controller = playbackController;
        if (controller != null) {
            // Any active recitation is stopped before its ExoPlayerImpl is taken apart below.
            controller.stopIfActive();
            // Release the underlying media player and its components
            ExoPlayerImpl exoPlayer = controller.player;
            // The release message combines the player's identity hash in hex with A_2.e and the
            // T1.A_2.b value, which is read under the T1.A_2 class lock.
            StringBuilder builder = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(exoPlayer))).append(" [AndroidXMedia3/1.5.1] [")
                    .append(A_2.e).append("] [");
            String registeredModules;
            synchronized (T1.A_2.class) {
                registeredModules = T1.A_2.b;
            }
            W1.n_2.n("ExoPlayerImpl", builder.append(registeredModules).append("]").toString());
            exoPlayer.D();
            exoPlayer.x_2.g();
            exoPlayer.z.getClass();
            exoPlayer.A.getClass();
            androidx.media3.exoplayer.AudioFocusManager audioFocus = exoPlayer.y;
            audioFocus.c = null;
            audioFocus.a();
            audioFocus.b(0);
            E_2 internal = exoPlayer.k;
            boolean released;
            synchronized (internal) {
                // Under the internal object's lock, the branch runs only if internal.O is false
                // and the thread from internal.w is alive; otherwise released is taken as true.
                if (!internal.O && internal.w.getThread().isAlive()) {
                    internal.u.e(7);
                    internal.n0(new c2.n_2(1, internal), internal.H);
                    released = internal.O;
                } else {
                    released = true;
                }
            }
            if (!released) {
                exoPlayer.l.e(10, new D4.a_2(25));
            }
            exoPlayer.l.d();
            exoPlayer.i.a.removeCallbacksAndMessages(null);
            m2.d_2 bandwidthMeter = exoPlayer.t;
            d2.e_2 analyticsCollector = exoPlayer.r;
            CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) ((m2.h_2) bandwidthMeter).b.m;
            // A CopyOnWriteArrayList iterates a snapshot, so removing entries during the loop does
            // not throw ConcurrentModificationException. Only entries whose b is the analytics
            // collector are flagged and removed.
            for (m2.c_2 listener : (CopyOnWriteArrayList<m2.c_2>) listeners) {
                if (listener.b == analyticsCollector) {
                    listener.c = true;
                    listeners.remove(listener);
                }
            }
            // Each U_2 call's result is stored back into exoPlayer.V before the next step, so
            // later steps work on the updated value.
            U_2 playbackInfo = exoPlayer.V;
            if (playbackInfo.p) {
                exoPlayer.V = playbackInfo.a();
            }
            U_2 idleInfo = exoPlayer.V.f(1);
            exoPlayer.V = idleInfo;
            U_2 resetInfo = idleInfo.b(idleInfo.b);
            exoPlayer.V = resetInfo;
            resetInfo.q = resetInfo.s;
            exoPlayer.V.r = 0L;
            d2.e_2 collector = exoPlayer.r;
            W1.x handler = collector.h;
            W1.n_2.h(handler);
            handler.c(new H1.w_2(12, collector));
            o_2 trackSelector = (o_2) exoPlayer.h;
            Object lock = trackSelector.c;
            synchronized (lock) {
                if (A_2.a_3 >= 32) {
                    Q_2 spatializerHolder = trackSelector.g;
                    if (spatializerHolder != null) {
                        l2.j spatializerListener = (l2.j) spatializerHolder.d;
                        // The spatializer listener is removed and the handler queue cleared only
                        // when both d and c are set. Both are then nulled, so this block cannot
                        // run twice.
                        if (spatializerListener != null && (Handler) spatializerHolder.c != null) {
                            ((Spatializer) spatializerHolder.b).removeOnSpatializerStateChangedListener(spatializerListener);
                            ((Handler) spatializerHolder.c).removeCallbacksAndMessages(null);
                            spatializerHolder.c = null;
                            spatializerHolder.d = null;
                        }
                    }
                }
            }
            trackSelector.a = null;
            trackSelector.b = null;
            Surface surface = exoPlayer.L;
            // The surface is released and the field cleared, so it is not released again through
            // this path.
            if (surface != null) {
                surface.release();
                exoPlayer.L = null;
            }
            // Cancelling with a null cause cancels the coroutines still running in the
            // controller's scope.
            CoroutineScopeKt.cancel(controller.scope, null);
        }
        // The superclass teardown runs only after all playback resources above are released.
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // resumed is cleared before the superclass pause runs.
        this.resumed = false;
        super.onPause();
    }

    @Override
    public final void onResume() {
        // resumed is set only after super.onResume completes.
        super.onResume();
        this.resumed = true;
        this.lastInputTime = System.currentTimeMillis();
    }
}
