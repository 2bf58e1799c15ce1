/*
 * Implements one Function1 whose body is picked by branch: branch 0 reads a key event from the
 * argument and returns a Boolean telling whether target's d() ran, branch 1 builds a
 * RecitationSlot from the argument through copy with the target SurahInfo's id, and any higher
 * branch builds Settings through copy with either the target AccentPalette's key or the target
 * FilterItem's value.
 */
package app.ui;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.Key_androidKt;

import app.data.quran.RecitationSlot;
import app.data.quran.SurahInfo;
import app.feature.theme.AccentPalette;
import app.adhan.FilterItem;
import settings.Settings;

public final class KeyFilterLambda implements app.functions.Function1 {
    public final int branch;
    /**
     * Its runtime type must match branch (i4.a_2, SurahInfo, AccentPalette or FilterItem), because
     * c casts it without checks and a mismatch throws ClassCastException.
     */
    public final Object target;

    public KeyFilterLambda(int branch, Object target) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final Object c(Object arg) {
        switch (branch) {
            case 0:
                {
                    KeyEvent event = ((q0.b_2) arg).a;
                    int type = q0.c_2.Q(event);
                    boolean handled = true;
                    // Runs the action only for the two matching keys of the given event type
                    if (X3.B_2.q(type, 1) && (q0.a_2.a(Key_androidKt.Key(event.getKeyCode()), q0.a_2.g)
                            || q0.a_2.a(Key_androidKt.Key(event.getKeyCode()), q0.a_2.i))) {
                        ((i4.a_2) target).d();
                    } else {
                        // Any other key or event type reaches here, so the action is not run and
                        // false is returned boxed as a Boolean.
                        handled = false;
                    }
                    return handled;
                }
            case 1:
                {
                    RecitationSlot slot = (RecitationSlot) arg;
                    return RecitationSlot.copy(slot, false, null, ((SurahInfo) target).id, null, 0, null, false, null, null, 999);
                }
            case 2:
                {
                    Settings settings = (Settings) arg;
                    return Settings.copy(settings, null, null, null, null, null, null, null, null, null, false, null, null, null,
                            null, ((AccentPalette) target).key, null, 0, false, null, false, false, null, null, 134152191);
                }
            // Every branch value other than 0, 1 or 2 lands here, so for those values target must
            // be a FilterItem.
            default:
                {
                    Settings settings = (Settings) arg;
                    return Settings.copy(settings, null, null, null, null, null, null, null, null, null, false, ((FilterItem) target).value,
                            null, null, null, null, null, 0, false, null, false, false, null, null, 134213631);
                }
        }
    }
}
