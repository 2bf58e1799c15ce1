package playback;

import java.util.HashSet;
import java.util.Set;

import app.braverio.ActiveRun;
import app.braverio.ReciteViewModel;

/**
 * What the prayer alarm keeps between its passes: the activity's recitation view model, the slot
 * starts already begun (so each starts once), and the scheduled run now playing, if any.
 */
public final class PlaybackHost {
    public final ReciteViewModel viewModel;
    public final Set<String> alreadyStarted = new HashSet<>();
    public ActiveRun activeRun;

    public PlaybackHost(ReciteViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
