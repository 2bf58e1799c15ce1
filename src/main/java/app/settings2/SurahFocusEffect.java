/*
 * Coroutine body that calls b() once on a FocusRequester when it starts. o creates a fresh
 * instance through b, runs r on it right away, and returns kotlin.Unit.INSTANCE whatever r
 * returned.
 */
package app.settings2;

import androidx.compose.ui.focus.FocusRequester;

public final class SurahFocusEffect extends c4.i_2 implements app.functions.Function2 {
    public final FocusRequester expandedState;

    public SurahFocusEffect(FocusRequester expandedState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.expandedState = expandedState;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object value) {
        // Only the FocusRequester is carried over; the value argument is dropped.
        return new SurahFocusEffect(this.expandedState, continuation);
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        SurahFocusEffect resetCoroutine = (SurahFocusEffect) b((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resetCoroutine.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object previousResult) {
        // Applied to previousResult before the focus call runs.
        a.a_2.l0(previousResult);
        // No try here: unlike RequestFocusEffect, a failure propagates to the caller.
        this.expandedState.b();
        return kotlin.Unit.INSTANCE;
    }
}
