package N;

import androidx.compose.runtime.RememberObserver;

// Stand-in for Compose's DisposableEffectScope / DisposableEffectImpl: runs the effect (this ->
// C.s_2) when remembered and disposes its result when forgotten.
public final class H_2 implements RememberObserver {
    private final Object effect;
    private C.s_2 result;

    public H_2(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (C.s_2) app.compat.ComposeStates.invokeFunction(effect, this);
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.dispose();
            result = null;
        }
    }
}
