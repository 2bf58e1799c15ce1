/*
 * Navigates to the recitation settings page by passing SettingsRoute.Recitation to the held
 * callback from a coroutine body. invoke builds a fresh instance through create, runs the body at
 * once and returns Unit.
 */
package app.settings2;

import kotlinx.coroutines.CoroutineScope;
import app.base.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.functions.Function1;
import app.functions.Function2;

public final class SelectRecitationAction extends SuspendLambda implements Function2 {

	public final Function1 callback;

	public SelectRecitationAction(Function1 function1, Continuation continuation) {
		super(2, continuation);
		this.callback = function1;
	}

	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		return new SelectRecitationAction(this.callback, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object continuation) {
		CoroutineScope coroutineScope = (CoroutineScope) obj;
		SelectRecitationAction selectRecitationAction = (SelectRecitationAction) create((Continuation) continuation, coroutineScope);
		Unit unit = Unit.INSTANCE;
		selectRecitationAction.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// A failure in the resumed value is rethrown here, so in that case the callback is not
		// invoked.
		ResultKt.throwOnFailure(obj);
		SettingsRoute route = SettingsRoute.Recitation;
		this.callback.invoke(route);
		return Unit.INSTANCE;
	}
}
