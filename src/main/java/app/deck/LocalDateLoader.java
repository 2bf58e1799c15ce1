/*
 * Coroutine body that loads today's daily content from ContentRepository.shared for a Context and
 * returns null when loading fails. create makes a fresh copy that holds the coroutine scope, and
 * invoke runs that copy at once with Unit as the resumed result.
 */
package app.deck;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import app.checks.Assertions;
import app.core.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.daily.ContentRepository;
import app.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

public final class LocalDateLoader extends SuspendLambda implements Function2 {

	public Object value;
	public final Context context;

	public LocalDateLoader(Context context, Continuation continuation) {
		// Arity 2 matches Function2, which takes the scope and the continuation.
		super(2, continuation);
		this.context = context;
	}

	@Override
	public final Continuation create(Continuation continuation, Object value) {
		LocalDateLoader localDateLoader = new LocalDateLoader(context, continuation);
		localDateLoader.value = value;
		return localDateLoader;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		return ((LocalDateLoader) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// A failed resume result is rethrown before any work starts.
		Assertions.throwOnFailure(result);
		Object content;
		CoroutineScope coroutineScope = (CoroutineScope) value;
		try {
			ContentRepository contentRepository = ContentRepository.shared;
			Context context = this.context;
			Intrinsics.checkNotNullParameter(context, "context");
			// Today is the current instant in the device's default time zone, so near midnight the
			// date follows local time rather than UTC.
			LocalDate localDate = new Date().toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
			Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
			content = contentRepository.getDailyContent(context, localDate);
		} catch (Throwable th) {
			// Errors are turned into a value instead of escaping, and when that value is a Failure
			// the loader returns null, so callers just see no content.
			content = Assertions.failure(th);
		}
		if (content instanceof Failure) {
			return null;
		}
		return content;
	}
}
