/*
 * Loads the series catalogue from the cached manifest.json text and turns it into a list of
 * Series, each holding the SessionCard objects built from its sessions entries. invoke makes a
 * fresh instance bound to the given continuation through b and runs invokeSuspend with Unit; the
 * body never suspends, so the list is returned directly. Missing text, or text that does not parse
 * as a JSON object, yields an empty list instead of an error, while a series or session entry that
 * is not an object throws.
 */
package app.ui;

import a.Assertions;
import kotlin.coroutines.Continuation;
import app.compose.util.CollectionUtils;
import kotlin.collections.EmptyList;
import app.compose.util.IterableUtils;
import app.core.Failure;
import kotlin.Unit;
import app.data.ResourceCache;
import app.data.Series;
import app.data.SessionCard;
import app.functions.Function2;
import app.ranges.IntProgression;
import app.ranges.IntProgressionIterator;
import c4.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;

public final class SeriesLoader extends SuspendLambda implements Function2 {
    public final ResourceCache store;

    public SeriesLoader(ResourceCache resourceCache, Continuation continuation) {
        super(2, continuation);
        this.store = resourceCache;
    }

    @Override
    public final Continuation b(Continuation continuation, Object value) {
        return new SeriesLoader(this.store, continuation);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((SeriesLoader) b((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Throws if the coroutine was resumed with a failure, before any loading starts.
            Assertions.throwOnFailure(obj);
            String assetText = ResourceCache.loadText(this.store, "manifest.json", ResourceCache.resolveUrl("manifest.json"));
            Object result = EmptyList.INSTANCE;
            if (assetText != null) {
                Object parsed;
                try {
                    parsed = new JSONObject(assetText);
                } catch (Throwable th) {
                    parsed = Assertions.createFailure(th);
                }
                // A parse failure becomes null here, so malformed manifest text returns the empty
                // list rather than throwing.
                JSONObject jsonObject = (JSONObject) (parsed instanceof Failure ? null : parsed);
                if (jsonObject != null) {
                    ArrayList seriesList = new ArrayList();
                    // The result switches to the new list before it is filled, so a valid object
                    // without a series array, or whose series all lack sessions, gives an empty
                    // ArrayList.
                    result = seriesList;
                    JSONArray seriesArray = jsonObject.optJSONArray("series");
                    if (seriesArray != null) {
                        int seriesCount = seriesArray.length();
                        for (int i = 0; i < seriesCount; i++) {
                            // getJSONObject throws JSONException when an element is not an object,
                            // which escapes through the outer catch.
                            JSONObject seriesObject = seriesArray.getJSONObject(i);
                            JSONArray sessionsArray = seriesObject.optJSONArray("sessions");
                            // A series without a sessions array is skipped entirely and adds no
                            // Series, not even an empty one.
                            if (sessionsArray != null) {
                                // Indices run from 0 up to but excluding the length; three
                                // sessions give 0, 1 and 2, and the card list is presized to that
                                // count.
                                IntProgression indices = CollectionUtils.until(0, sessionsArray.length());
                                ArrayList cards = new ArrayList(IterableUtils.collectionSizeOrDefault(indices));
                                Iterator it = indices.iterator();
                                while (((IntProgressionIterator) it).hasRemaining) {
                                    JSONObject sessionObject = sessionsArray.getJSONObject(((IntProgressionIterator) it).nextInt());
                                    // optString gives an empty string for a missing key, and
                                    // optInt and optBoolean below give 0 and false, so incomplete
                                    // session objects still produce cards.
                                    String slug = sessionObject.optString("slug");
                                    Intrinsics.checkNotNullExpressionValue(slug, "optString(...)");
                                    String title = sessionObject.optString("title");
                                    Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                                    String subtitle = sessionObject.optString("subtitle");
                                    Intrinsics.checkNotNullExpressionValue(subtitle, "optString(...)");
                                    int part = sessionObject.optInt("part");
                                    int slideCount = sessionObject.optInt("slide_count");
                                    String cover = sessionObject.optString("cover");
                                    Intrinsics.checkNotNullExpressionValue(cover, "optString(...)");
                                    boolean hasVideo = sessionObject.optBoolean("has_video");
                                    String sessionUrl = sessionObject.optString("session_url");
                                    Intrinsics.checkNotNullExpressionValue(sessionUrl, "optString(...)");
                                    cards.add(new SessionCard(slug, title, subtitle, part, slideCount, cover, hasVideo, sessionUrl));
                                }
                                String name = seriesObject.optString("name");
                                Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                                String tagline = seriesObject.optString("tagline");
                                Intrinsics.checkNotNullExpressionValue(tagline, "optString(...)");
                                // Series keep manifest order, and each series' cards keep their
                                // array order.
                                seriesList.add(new Series(name, tagline, cards));
                            }
                        }
                    }
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, whether checked or not.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
