/*
 * A one-argument callback whose behaviour depends on mode, with the five object fields reused
 * under different types per mode. Mode 0 fills a LazyColumn with one row per series, mode 1 plays
 * the audio for an id and records it in two state holders, and any other mode fills a settings
 * LazyColumn with a header, the accent palettes for one theme mode and an optional footer button.
 * The casts in each branch must match the values passed to the constructor used for that mode.
 */
package app.ui;

import A.LazyListScope;
import app.ui.ItemKindLookup;
import N.MutableState2;
import app.adhan.ItemFilter;
import V.ComposableLambda;
import a.Assertions;
import app.core.Failure;
import kotlin.Unit;
import app.data.ResourceCache;
import app.feature.theme.AccentPalette;
import app.feature.theme.AccentPalettes;
import app.feature.theme.SeltatixTheme;
import app.feature.theme.ThemeMode;
import app.functions.Function0;
import app.functions.Function1;
import settings.Settings;
import app.settings2.ButtonItemContent;
import app.settings2.AccentRowContent;
import app.settings2.MediaCompletionListener;
import app.settings2.SettingsItemContent;
import e0.SettingsStore;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class SeriesScreenContent implements Function1 {
    public final int mode;
    public final Object onFinished;
    public final Object repository;
    public final Object session;
    public final Object context;
    public final Object state;

    /**
     * Always builds the settings-list variant (mode 2), with context passed to the header content
     * as its callback and state used as the theme mode that filters palettes.
     */
    public SeriesScreenContent(Settings repository, SettingsStore session, Function0 onFinished, Function0 context, ThemeMode state) {
        this.mode = 2;
        this.onFinished = onFinished;
        this.repository = repository;
        this.session = session;
        this.context = context;
        this.state = state;
    }

    /**
     * Its parameter order differs from the field order, with session passed last.
     */
    public SeriesScreenContent(Object onFinished, Object repository, Object context, Object state, Object session, int mode) {
        this.mode = mode;
        this.onFinished = onFinished;
        this.repository = repository;
        this.context = context;
        this.state = state;
        this.session = session;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                LazyListScope lazyColumn = (LazyListScope) value;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                List series = (List) this.onFinished;
                // The series list is passed both as the rows list and as the list searched for the
                // last series; the field named context carries the ResourceCache and state carries
                // the click callback.
                ComposableLambda itemContent = new ComposableLambda(-632812321, new SessionListItemContent(series, (SeltatixTheme) this.repository, series, (ResourceCache) this.context, (Function1) this.state, (SettingsStore) this.session), true);
                int size = series.size();
                // The count and the lookup both come from the same list, so each row index from 0
                // to size minus 1 is valid for it.
                ItemKindLookup itemKindLookup = new ItemKindLookup(0, series);
                lazyColumn.items(size, null, itemKindLookup, itemContent);
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) this.context;
                String id = (String) value;
                Intrinsics.checkNotNullParameter(id, "id");
                // onFinished runs before a new player is created, for every id, even if playback
                // then fails.
                Function0 function0 = (Function0) this.onFinished;
                function0.invoke();
                // A file returned by find for the id is played from its path; otherwise a bundled
                // raw resource is used through MediaPlayer.create, which returns null on failure,
                // so that case also starts nothing.
                File audioFile = ((ItemFilter) this.repository).find(id, "dhuhr");
                Object outcome = null;
                try {
                    if (audioFile != null) {
                        MediaPlayer filePlayer = new MediaPlayer();
                        outcome = filePlayer;
                        filePlayer.setDataSource(audioFile.getPath());
                        filePlayer.prepare();
                    } else {
                        outcome = MediaPlayer.create(context, 2131820545);
                    }
                } catch (Throwable th) {
                    // Any failure in setDataSource, prepare or create means nothing is started,
                    // and both state holders keep their previous values. A file player is released.
                    if (outcome instanceof MediaPlayer) {
                        ((MediaPlayer) outcome).release();
                    }
                    outcome = Assertions.createFailure(th);
                }
                // Failure wrappers and a null player both end here with no change to either state
                // holder.
                MediaPlayer player = (MediaPlayer) (outcome instanceof Failure ? null : outcome);
                if (player != null) {
                    // The completion listener is given the same onFinished callback.
                    player.setOnCompletionListener(new MediaCompletionListener(0, function0));
                    player.start();
                    MutableState2 playerState = (MutableState2) this.state;
                    MutableState2 playingId = (MutableState2) this.session;
                    // The player is stored before the id, and both only after start has been
                    // called.
                    playerState.setValue(player);
                    playingId.setValue(id);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope lazyColumn = (LazyListScope) value;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                Settings settings = (Settings) this.repository;
                ComposableLambda headerContent = new ComposableLambda(-423892536, new SettingsItemContent(settings, (SettingsStore) this.session, (Function0) this.context, 0), true);
                LazyListScope.item(lazyColumn, headerContent);
                Iterable allPalettes = AccentPalettes.all;
                ArrayList palettes = new ArrayList();
                for (Object element : allPalettes) {
                    AccentPalette accentPalette = (AccentPalette) element;
                    // Palettes are kept by reference equality of their mode with the state field,
                    // in the order of AccentPalettes.all.
                    if (accentPalette.mode == (ThemeMode) this.state) {
                        palettes.add(element);
                    }
                }
                int size = palettes.size();
                ItemKindLookup listItemLookup = new ItemKindLookup(3, palettes);
                AccentRowContent paletteContent = new AccentRowContent(palettes, settings);
                lazyColumn.items(size, null, listItemLookup, new ComposableLambda(-632812321, paletteContent, true));
                Function0 finish = (Function0) this.onFinished;
                // The footer item is added only when onFinished is non-null, after all palette
                // rows.
                if (finish != null) {
                    ButtonItemContent footer = new ButtonItemContent(finish, 0);
                    LazyListScope.item(lazyColumn, new ComposableLambda(-600214277, footer, true));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
