package C;

// Stand-in for an R8-merged DisposableEffectResult: dispose calls the callback.
public final class s_2 {
    private final Object callback;

    public s_2(int id, Object callback) {
        this.callback = callback;
    }

    public void dispose() {
        app.compat.ComposeStates.invokeFunction(callback);
    }
}
