package app.ui;

import androidx.compose.runtime.MutableState;

import app.settings2.PrayerScreens;

import java.util.LinkedHashMap;

/**
 * For kinds 0 to 2, the value must be an event, and its a() result is stored in the state. For any
 * other kind, the value must be a String and is stored as it is.
 */
public final class StateSetter implements app.functions.Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c(Object value) {
        int kind = this.kind;

        W3.m_2 result = W3.m_2.a;
        MutableState state = this.state;

        switch (kind) {
            case 0: {
                e0.q_2 event = (e0.q_2) value;
                // A null value fails this check before the state is touched.
                j4.h_2.e(event, "it");
                state.setValue(event.a());
                return result;
            }
            case 1: {
                e0.q_2 event = (e0.q_2) value;
                j4.h_2.e(event, "it");
                state.setValue(event.a());
                return result;
            }
            case 2: {
                e0.q_2 event = (e0.q_2) value;
                j4.h_2.e(event, "it");
                state.setValue(event.a());
                return result;
            }
            case 3: {
                String text = (String) value;
                j4.h_2.e(text, "it");
                // This read does not change what is stored in the state.
                LinkedHashMap calculationMethods = PrayerScreens.calculationMethods;
                state.setValue(text);
                return result;
            }
            default: {
                String text = (String) value;
                j4.h_2.e(text, "it");
                LinkedHashMap calculationMethods = PrayerScreens.calculationMethods;
                state.setValue(text);
                return result;
            }
        }
    }
}
