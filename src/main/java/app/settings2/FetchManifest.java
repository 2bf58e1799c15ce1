/*
 * Fetches the audio manifest over HTTP and parses it into a list, falling back to an empty list
 * when anything goes wrong. An unsuccessful response or a missing body returns the empty list at
 * once without logging. Exceptions from the call, from reading the body or from parsing are logged
 * with a "manifest:" prefix and also give the empty list. The response is closed on both the
 * normal path and the exception path.
 */
package app.settings2;

import android.util.Log;

import app.adhan.ItemFilter;
import kotlinx.coroutines.CoroutineScope;
import app.base.ResultKt;
import app.call.HttpCall;
import app.core.Failure;
import app.core.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.functions.Function2;
import app.http.RequestBuilder;
import app.http.RequestBuilderClient;
import app.http.Response;
import app.http.ResponseBody;
import app.io.CloseableKt;
import app.parse.ManifestParser;
import app.request.Request;
import kotlin.collections.EmptyList;

import java.util.List;

public final class FetchManifest extends SuspendLambda implements Function2 {

    public final ItemFilter repository;

    public FetchManifest(ItemFilter repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FetchManifest(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FetchManifest) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ItemFilter repository = this.repository;
        // Starts as the empty list so that every early or failed exit has a value to return.
        Object fallback = EmptyList.INSTANCE;
        Object result;
        try {
            RequestBuilderClient client = repository.client;
            RequestBuilder builder = new RequestBuilder();
            builder.url("https://audio.example/adhan/manifest.json");
            Request request = builder.build();
            Response response = new HttpCall(client, request).execute();
            String body;
            try {
                if (response.isSuccessful()) {
                    ResponseBody responseBody = response.body;
                    if (responseBody != null) {
                        // The whole body is read into a string before the response is closed
                        // below.
                        body = responseBody.string();
                    } else {
                        body = null;
                    }
                } else {
                    body = null;
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(response, e);
                throw e;
            }
            CloseableKt.closeFinally(response, null);
            // This return sits inside the try, so no warning is logged for an unsuccessful status
            // or an absent body.
            if (body == null) {
                return fallback;
            }
            result = ManifestParser.parse(body);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        Throwable error = Result.exceptionOrNull(result);
        if (error != null) {
            Log.w("Reciters", "manifest: " + error.getMessage());
        }
        // On failure the empty list is returned.
        if (!(result instanceof Failure)) {
            // Only a successful parse replaces the empty list, and the cast below expects the
            // parser to return a List.
            fallback = result;
        }
        fallback = (List) fallback;
        return fallback;
    }
}
