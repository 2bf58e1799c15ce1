package app.actions;

import app.functions.Function1;

/**
 * A row's click handler that hands the row's value to its handler. Kind 2 (handler, surah info)
 * hands the handler that surah as a Surah choice; kind 3 (slot, handler) selects a recitation slot.
 */
public final class DispatchAction implements app.functions.Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public DispatchAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            ((Function1) this.first).invoke(new app.ui.Surah(((app.data.quran.SurahInfo) this.second).id));
        } else {
            ((Function1) this.second).invoke(this.first);
        }
        return kotlin.Unit.INSTANCE;
    }
}
