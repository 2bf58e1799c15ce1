/*
 * Captures four click callbacks and a label. Each time o is invoked with a composer, it hands them
 * to ScreenHelpers.ActionButtons in constructor order and returns Unit. The constructor's trailing
 * int is dropped.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import app.compose.util.ScreenHelpers;

public final class ActionRow implements app.functions.Function2 {
    public final i4.a_2 onPrevious;
    public final i4.a_2 onNext;
    public final i4.a_2 onPlay;
    public final i4.a_2 onShare;
    public final String label;

    public ActionRow(i4.a_2 onPrevious, i4.a_2 onNext, i4.a_2 onPlay, i4.a_2 onShare, String label, int i) {
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onPlay = onPlay;
        this.onShare = onShare;
        this.label = label;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only cast to check its type. The flags passed on come from N.d_2.T(1), not
        // from changedArg.
        int i = N.d_2.T(1);
        i4.a_2 function0 = this.onShare;
        String str = this.label;
        ScreenHelpers.ActionButtons(this.onPrevious, this.onNext, this.onPlay, function0, str, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
