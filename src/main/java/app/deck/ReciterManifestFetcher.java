/*
 * Coroutine body that first loads surah data for the activity and then downloads a reciter
 * manifest. When the manifest parses to a non-empty list, that list replaces the shared reciter
 * catalog. invoke builds a fresh instance through create, which stores the coroutine scope in
 * manifestState, and runs its body once with Unit. Failures in the surah load, the request and the
 * parse are caught and only logged, so the body returns Unit on those paths.
 */
package app.deck;

import http.ClientBuilder;
import http.HttpClient;
import http.RequestBuilder;
import http.Response;
import http.ResponseBody;

import calls.Call;

import closing.CloseableKt;

import failures.Assertions;

import kotlin.coroutines.Continuation;

import app.coroutines.internal.SuspendLambda;

import app.core.Result;
import kotlin.Unit;
import app.data.quran.QuranRepository;
import app.data.quran.ReciterCatalog;
import app.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import android.util.Log;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.seltatix.iqamahtv.MainActivity;

public final class ReciterManifestFetcher extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    /**
     * Holds the scope handed to create, and is read back at the start of invokeSuspend.
     */
    public Object manifestState;

    public ReciterManifestFetcher(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ReciterManifestFetcher reciterManifestFetcher = new ReciterManifestFetcher(this.activity, continuation);
        reciterManifestFetcher.manifestState = obj;
        return reciterManifestFetcher;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ReciterManifestFetcher reciterManifestFetcher = (ReciterManifestFetcher) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        reciterManifestFetcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object createFailure;
        Unit unit = Unit.INSTANCE;
        Assertions.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.manifestState;
        // Surah loading failures are caught and logged, so the manifest fetch still runs.
        try {
            QuranRepository.instance.loadSurahs(this.activity);
        } catch (Throwable e) {
            Assertions.createFailure(e);
            Log.w("QuranReciters", "surahs: " + e);
        }
        ClientBuilder clientBuilder = new ClientBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Both the connect and the read phase time out after five seconds, which bounds how long
        // the execute call below can wait on each.
        clientBuilder.connectTimeout(5L, timeUnit);
        clientBuilder.readTimeout(5L, timeUnit);
        HttpClient httpClient = new HttpClient(clientBuilder);
        try {
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url("https://manifests.example/q/a/manifest.json");
            Response execute = new Call(httpClient, requestBuilder.build()).execute();
            String string;
            try {
                // A non-success status leaves string null. A 404, for example, returns early at
                // the null check below with nothing logged.
                ResponseBody responseBody = execute.isSuccessful() ? execute.body : null;
                string = responseBody != null ? responseBody.string() : null;
            } catch (Throwable readError) {
                // Close the response, then let the outer handler record the failure
                CloseableKt.closeFinally(execute, readError);
                throw readError;
            }
            // The response is also closed on the success path, so it is released whichever way the
            // read ends.
            CloseableKt.closeFinally(execute, null);
            if (string == null) {
                return unit;
            }
            List parseReciters = ReciterCatalog.parseReciters(string);
            // An empty parse result keeps the previous catalog instead of clearing it.
            if (!parseReciters.isEmpty()) {
                ReciterCatalog.reciters = parseReciters;
            }
            createFailure = unit;
        } catch (Throwable e) {
            createFailure = Assertions.createFailure(e);
        }
        // This is non-null only when the try block above failed. Its message is then logged under
        // the same tag as surah errors.
        Throwable error = Result.exceptionOrNull(createFailure);
        if (error != null) {
            Log.w("QuranReciters", "manifest: " + error.getMessage());
        }
        return unit;
    }
}
