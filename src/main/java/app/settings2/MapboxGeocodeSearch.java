/*
 * Runs one geocoding request for the text in the query state and parses the reply into
 * ListItemData rows. invoke copies the lambda onto the given Continuation through b and runs
 * invokeSuspend. That method reads the query, hands a GET request and the shared
 * LocationSearch.httpClient to G4.i_2, reads the body as a string and closes the response before
 * parsing. Features are walked in order, and any without properties or coordinates is skipped. A
 * Throwable raised inside the try is passed to a.a_2.u, so those failures come back inside the
 * Result.
 */
package app.settings2;

import androidx.compose.runtime.MutableState;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.OkHttpClient;

import app.compose.util.UiUtils;
import app.core.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import app.location.ListItemData;
import app.location.LocationSearch;
import c4.SuspendLambda;
import app.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Searches Mapbox for places matching the current query and returns a Result holding a list of
 * ListItemData, kotlin.collections.EmptyList.INSTANCE, or a failure value.
 */
public final class MapboxGeocodeSearch extends SuspendLambda implements Function2 {
    /**
     * Read once per run. A null value fails checkNotNullParameter before the try, so that case is
     * thrown rather than wrapped in a Result.
     */
    public final MutableState query;

    public MapboxGeocodeSearch(MutableState query, Continuation continuation) {
        super(2, continuation);
        this.query = query;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new MapboxGeocodeSearch(this.query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MapboxGeocodeSearch) b((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Serializable failure;
        String token;
        a.a_2.l0(obj);
        OkHttpClient httpClient = LocationSearch.httpClient;
        String value = (String) this.query.getValue();
        Intrinsics.checkNotNullParameter(value, "query");
        try {
            token = "YOUR_MAPBOX_ACCESS_TOKEN";
            // A blank token throws IllegalArgumentException before any request is built, and the
            // outer catch turns it into a failed Result.
            if (kotlin.text.StringsKt.isBlank(token)) {
                throw new IllegalArgumentException("Mapbox token missing \u2014 set MAPBOX_TOKEN in local.properties.");
            }
            C4.m_2 builder = new C4.m_2();
            // The strings passed below go with the forward endpoint: the query text, types place
            // and locality, autocomplete true, limit 8 and the token.
            builder.d(null, "https://api.mapbox.com/search/geocode/v6/forward");
            C4.m_2 urlBuilder = builder.b().f();
            urlBuilder.a("q", value);
            urlBuilder.a("types", "place,locality");
            urlBuilder.a("autocomplete", "true");
            urlBuilder.a("limit", "8");
            urlBuilder.a("access_token", token);
            C4.n_2 url = urlBuilder.b();
            Map tagMap = new LinkedHashMap<>();
            String[] headerValues = new ArrayList<>(20).toArray(new String[0]);
            C4.l_2 headers = new C4.l_2(headerValues);
            Map tags;
            if (tagMap.isEmpty()) {
                tags = kotlin.collections.MapsKt.emptyMap();
            } else {
                tags = Collections.unmodifiableMap(new LinkedHashMap<>(tagMap));
                Intrinsics.checkNotNullExpressionValue(tags, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
            }
            B0.b_2 request = new B0.b_2(url, "GET", headers, null, tags);
            // A null client throws NullPointerException here, inside the try, so it also ends as a
            // failed Result.
            httpClient.getClass();
            C4.w_2 response = new G4.i_2(httpClient, request).c();
            String string;
            try {
                // When response.b() is false, an IllegalStateException carrying response.p is
                // thrown. The inner catch closes the response and rethrows, and the outer catch
                // wraps it.
                if (!response.b()) {
                    throw new IllegalStateException(("Mapbox " + response.p).toString());
                }
                C4.y_2 body = response.s;
                // A null body fails here and takes the same close-and-rethrow path.
                Intrinsics.checkNotNull(body);
                string = body.f();
            } catch (Throwable th) {
                // Close the response, then let the failure through.
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            // On the success path the response is closed only after the body has been read into
            // string, so the parsing below works on a plain String.
            CloseableKt.closeFinally(response, null);
            // Malformed JSON throws here and becomes a failed Result; a missing features array
            // gives kotlin.collections.EmptyList.INSTANCE instead of a list.
            JSONArray features = new JSONObject(string).optJSONArray("features");
            if (features == null) {
                failure = kotlin.collections.EmptyList.INSTANCE;
            } else {
                // Entries are read by the indices the range yields. getJSONObject throws on a
                // non-object entry, which fails the whole search rather than skipping that entry.
                app.ranges.IntProgression range = UiUtils.intRangeUntil(0, features.length());
                ArrayList places = new ArrayList<>();
                Iterator iterator = range.iterator();
                while (((app.ranges.IntProgressionIterator) iterator).hasRemaining) {
                    ListItemData place = null;
                    JSONObject properties = features.getJSONObject(((app.ranges.IntProgressionIterator) iterator).nextInt())
                            .optJSONObject("properties");
                    if (properties != null) {
                        JSONObject coordinates = properties.optJSONObject("coordinates");
                        // getDouble throws if latitude or longitude is missing or not numeric,
                        // which also fails the whole search instead of dropping one place.
                        if (coordinates != null) {
                            double latitude = coordinates.getDouble("latitude");
                            double longitude = coordinates.getDouble("longitude");
                            JSONObject context = properties.optJSONObject("context");
                            String name = properties.optString("name");
                            Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                            String region;
                            // Region, country name and country code each fall back to an empty
                            // string when context or the nested object is missing. Country and
                            // country_code are read from the same country object.
                            if (context == null) {
                                region = "";
                            } else {
                                JSONObject regionObject = context.optJSONObject("region");
                                if (regionObject == null) {
                                    region = "";
                                } else {
                                    region = regionObject.optString("name");
                                    if (region == null) {
                                        region = "";
                                    }
                                }
                            }
                            JSONObject countryObject;
                            String country;
                            if (context == null || (countryObject = context.optJSONObject("country")) == null
                                    || (country = countryObject.optString("name")) == null) {
                                country = "";
                            }
                            // The display text comes from the parsed numbers, not from any string
                            // in the reply.
                            String coordinatesText = LocationSearch.formatCoordinates(latitude, longitude);
                            JSONObject countryCodeObject;
                            String countryCode;
                            if (context == null || (countryCodeObject = context.optJSONObject("country")) == null
                                    || (countryCode = countryCodeObject.optString("country_code")) == null) {
                                countryCode = "";
                            }
                            place = new ListItemData(latitude, longitude, name, region, country, coordinatesText,
                                    countryCode);
                        }
                    }
                    if (place != null) {
                        places.add(place);
                    }
                }
                failure = places;
            }
        } catch (Throwable th) {
            // The rethrown error from the inner catch lands here too. Its a.a_2.u value takes the
            // place of the list, so this lambda returns a Result instead of throwing for any
            // failure inside the try.
            failure = a.a_2.u(th);
        }
        return new Result(failure);
    }
}
