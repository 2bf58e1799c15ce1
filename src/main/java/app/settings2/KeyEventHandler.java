/*
 * Handles key presses for a two-page view whose current page, 0 or 1, lives in pageState. Previous
 * and next keys move between the pages, and confirm, select or menu run a callback chosen by the
 * current page. The returned Boolean says whether the event was consumed.
 */
package app.settings2;

import android.view.KeyEvent;
import app.compose.util.TypefaceCompatBase;
import app.functions.Function0;
import app.functions.Function1;
import N.MutableState;
import androidx.compose.ui.input.key.Key_androidKt;
import kotlin.jvm.internal.Intrinsics;
import q0.KeyCodes;
import q0.KeyEventUtils;
import q0.KeyPressEvent;

public final class KeyEventHandler implements Function1 {
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final MutableState pageState;

    public KeyEventHandler(Function0 onNext, Function0 onPrevious, MutableState pageState) {
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object value) {
        KeyEvent event = ((KeyPressEvent) value).event;
        Intrinsics.checkNotNullParameter(event, "e");
        int flags = KeyEventUtils.toKeyFlags(event);
        boolean handled = true;
        Boolean result;
        // Events whose flags don't match 1 are reported as unhandled without looking at the key.
        if (!TypefaceCompatBase.intEqualsCheck(flags, 1)) {
            result = Boolean.FALSE;
        } else {
            // The Android key code is converted to a Compose key value before it is compared with
            // the KeyCodes constants. Confirm, select and menu invoke onNext on page 0 and
            // onPrevious on any other page, and they always count as handled.
            long keyId = Key_androidKt.Key(event.getKeyCode());
            boolean isPrevious = KeyCodes.matches(keyId, KeyCodes.keyPrevious);
            MutableState pageState = this.pageState;
            // Previous acts only from page 1 and next only from page 0. Pressing either at the
            // edge leaves the page alone and returns false.
            if (isPrevious) {
                if (PrayerScreens.asInt(pageState) == 1) {
                    pageState.setValue(0);
                } else {
                    handled = false;
                }
            } else if (KeyCodes.matches(keyId, KeyCodes.keyNext)) {
                if (PrayerScreens.asInt(pageState) == 0) {
                    pageState.setValue(1);
                } else {
                    handled = false;
                }
            } else if (KeyCodes.matches(keyId, KeyCodes.keyConfirm) || KeyCodes.matches(keyId, KeyCodes.keySelect) || KeyCodes.matches(keyId, KeyCodes.keyMenu)) {
                (PrayerScreens.asInt(pageState) == 0 ? this.onNext : this.onPrevious).invoke();
            } else {
                handled = false;
            }
            result = handled;
        }
        return result;
    }
}
