package app.ui;

import N.b0_2;

/**
 * For kinds 0 to 2, the value must be an event, and its a() result is stored in the state. For any
 * other kind, the value must be a String and is stored as it is.
 */
public final class StateSetter implements app.functions.Function1 {
    public final int kind;
    public final b0_2 state;

    public StateSetter(b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c(Object value) {
        int kind = this.kind;

        W3.m_2 result = W3.m_2.a;
        b0_2 state = this.state;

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
                state.setValue(text);
                return result;
            }
            default: {
                String text = (String) value;
                j4.h_2.e(text, "it");
                state.setValue(text);
                return result;
            }
        }
    }
}
