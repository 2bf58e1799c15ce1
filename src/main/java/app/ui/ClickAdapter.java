package app.ui;

import app.functions.Function0;
import app.functions.Function1;

/**
 * A list row's click handler: calls callback with the row's item (kind 1: a session card, kind 4:
 * a radio row's value).
 */
public final class ClickAdapter implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final Object item;

    public ClickAdapter(Function1 callback, int kind, Object item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
