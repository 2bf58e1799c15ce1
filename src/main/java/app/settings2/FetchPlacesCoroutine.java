/*
 * Suspend lambda that calls MasjidRepository.searchNearby with the stored latitude and longitude
 * and the current query text. b copies the captured values into a new instance and keeps its value
 * argument as receivedValue; o builds such an instance and runs r on it at once. searchNearby is
 * called as a plain method inside r, so r does not return until the search finishes.
 */
package app.settings2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import masjid.MasjidRepository;

/**
 * Coroutine body that asks PlacesClient for places near a coordinate using the current text in
 * queryState. Failures never escape: they come back as kotlin.collections.EmptyList.INSTANCE.
 */
public final class FetchPlacesCoroutine extends c4.i_2 implements app.functions.Function2 {
    public final Context context;
    public final Double latitude;
    public final Double longitude;
    public final MutableState queryState;

    public FetchPlacesCoroutine(Context context, Double latitude, Double longitude, MutableState queryState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.latitude = latitude;
        this.longitude = longitude;
        this.queryState = queryState;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object value) {
        Context context = this.context;
        Double latitude = this.latitude;
        Double longitude = this.longitude;
        MutableState queryState = this.queryState;
        FetchPlacesCoroutine fetchPlacesCoroutine = new FetchPlacesCoroutine(context, latitude, longitude, queryState, continuation);
        fetchPlacesCoroutine.receivedValue = value;
        return fetchPlacesCoroutine;
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        // Starts a fresh instance and runs its body straight away with kotlin.Unit.INSTANCE as the previous
        // result.
        FetchPlacesCoroutine fetchPlacesCoroutine = (FetchPlacesCoroutine) b((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
        return fetchPlacesCoroutine.r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object r(Object previousResult) {
        Object result;
        a.a_2.l0(previousResult);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.receivedValue;
        Context context = this.context;
        Double latitude = this.latitude;
        Double longitude = this.longitude;
        State queryState = this.queryState;
        try {
            MasjidRepository placesClient = new MasjidRepository(context);
            // Unboxing throws NullPointerException if either Double is null. That happens inside
            // the try, so the catch handles it the same way as a failed search.
            double lat = latitude;
            double lon = longitude;
            // The query text is read when r runs, not when the instance was built.
            result = placesClient.searchNearby(lat, lon, (String) queryState.getValue());
        } catch (Throwable e) {
            result = a.a_2.u(e);
        }
        kotlin.collections.EmptyList places = kotlin.collections.EmptyList.INSTANCE;
        // A app.core.Failure result is swapped for kotlin.collections.EmptyList.INSTANCE.
        if (result instanceof app.core.Failure) {
            result = places;
        }
        return result;
    }

    /**
     * Set only by b; r reads it as a CoroutineScope.
     */
    public Object receivedValue;
}
