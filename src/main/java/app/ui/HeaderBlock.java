/*
 * When o runs, it casts its first argument to ComposerImpl and only type-checks the second. It
 * then passes the stored item, header, click handler and focus requester, with that composer, to
 * ScreenHelpers.CardPanel and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.focus.FocusRequester;
import app.compose.util.ScreenHelpers;
import app.data.ResourceCache;
import app.data.SessionCard;

/**
 * Defers a call to CardPanel with the captured item, header, click handler and style. The
 * trailing constructor int is not stored.
 */
public final class HeaderBlock implements app.functions.Function2 {
    public final ResourceCache item;
    public final SessionCard header;
    public final i4.a_2 onClick;
    public final FocusRequester textStyle;

    /**
     * Field order matches the call made in o, and the final int is ignored.
     */
    public HeaderBlock(ResourceCache resourceCache, SessionCard sessionCard, i4.a_2 clickHandler, FocusRequester textStyle, int unused) {
        this.item = resourceCache;
        this.header = sessionCard;
        this.onClick = clickHandler;
        this.textStyle = textStyle;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();
        // The flags sent to CardPanel derive from the constant 9 via N.d_2.T, independent of
        // changedArg.
        int dirty = N.d_2.T(9);
        i4.a_2 onClick = this.onClick;
        FocusRequester textStyle = this.textStyle;

        ScreenHelpers.CardPanel(
                this.item,
                this.header,
                onClick,
                textStyle,
                composer,
                dirty
        );

        return kotlin.Unit.INSTANCE;
    }
}
