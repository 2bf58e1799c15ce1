/*
 * Fetches the remote version manifest, turns it into an UpdateState and publishes it on
 * updateState. checkForUpdate makes the request, and parseManifest reads the platforms.tvApk
 * entry. compareVersions ranks the manifest's minimum versions against the built-in version to
 * pick the severity. A failed request leaves the published state unchanged, while a body that
 * cannot be parsed replaces it with the default no-update state.
 */
package app.update;

import http.HttpClient;
import http.HttpClientBuilder;
import http.HttpResponse;
import http.RequestBuilder;
import http.ResponseContent;

import timing.Duration;

import call.CallExecutor;

import net.HttpRequest;

import result.ResultFactory;

import app.compose.util.CollectionUtils;
import app.compose.util.CollectionsUtil;
import app.core.Failure;
import app.core.Result;

import kotlin.jvm.internal.Intrinsics;

import io.Closeables;

import strings.StringOps;
import strings.StringUtil;

import flow.StateFlowFactory;
import flow.StateStore;

import android.util.Log;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONObject;

public abstract class UpdateCheck {

    public final static HttpClient httpClient;
    public final static StateStore<UpdateState> updateState;

    static {
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        // Only a call timeout, 8 s, is set on this client.
        builder.callTimeout = Duration.of(8L, unit);
        httpClient = new HttpClient(builder);
        // The state starts as the default UpdateState, with severity None, until a check succeeds.
        updateState = StateFlowFactory.create(new UpdateState());
    }

    // Compares the built-in version with the given one part by part; negative when the given one is newer.
    public static int compareVersions(String version) {
        Intrinsics.checkNotNullParameter(version, "");

        // The installed version is a literal here and matches UpdateState.version, so both must
        // change together.
        Iterable installedParts = StringUtil.split("3.1.0", new char[]{});
        ArrayList installed = new ArrayList(CollectionsUtil.collectionSizeOrDefault(installedParts));
        for (String part : (Iterable<String>) installedParts) {
            // Only the digit characters of a part are kept, so a part such as 0rc1 reads as 1, not
            // 0.
            StringBuilder digits = new StringBuilder();
            int length = part.length();
            for (int i = 0; i < length; i++) {
                char c = part.charAt(i);
                if (Character.isDigit(c)) {
                    digits.append(c);
                }
            }
            String text = digits.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            Integer number = StringOps.toIntOrNull(text);
            // A null from toIntOrNull counts as 0.
            installed.add(Integer.valueOf(number != null ? number.intValue() : 0));
        }

        Iterable otherParts = StringUtil.split(version, new char[]{});
        ArrayList other = new ArrayList(CollectionsUtil.collectionSizeOrDefault(otherParts));
        for (String part : (Iterable<String>) otherParts) {
            StringBuilder digits = new StringBuilder();
            int length = part.length();
            for (int i = 0; i < length; i++) {
                char c = part.charAt(i);
                if (Character.isDigit(c)) {
                    digits.append(c);
                }
            }
            String text = digits.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            Integer number = StringOps.toIntOrNull(text);
            other.add(Integer.valueOf(number != null ? number.intValue() : 0));
        }

        // The loop runs to the length of the longer list, and a null from getOrNull counts as 0.
        // Installed [3, 1, 0] against [3, 2] returns 1 - 2 = -1, against [3, 1] returns 0, and
        // against [4] returns -1.
        int max = Math.max(installed.size(), other.size());
        for (int i = 0; i < max; i++) {
            Integer installedNumber = (Integer) CollectionUtils.getOrNull(i, installed);
            int left = installedNumber != null ? installedNumber.intValue() : 0;
            Integer otherNumber = (Integer) CollectionUtils.getOrNull(i, other);
            int difference = left - (otherNumber != null ? otherNumber.intValue() : 0);
            if (difference != 0) {
                // The raw difference of the first unequal parts is returned, for example 3 - 1 =
                // 2, so only its sign carries meaning.
                return difference;
            }
        }
        return 0;
    }

    public static UpdateState parseManifest(JSONObject root) {
        // A manifest without platforms or without platforms.tvApk yields the default state, with
        // severity None and no APK.
        JSONObject platforms = root.optJSONObject("platforms");
        if (platforms != null) {
            JSONObject tv = platforms.optJSONObject("tvApk");
            if (tv != null) {
                // optString never returns null for a missing key, so latest, store and notes are
                // non-null.
                String latest = tv.optString("latest");
                String store = tv.optString("storeUrl");
                String notes = tv.optString("releaseNotes");
                String minSupported = tv.optString("minSupported");
                // A blank minimum means no threshold, so that severity level cannot be chosen.
                if (StringUtil.isBlank(minSupported)) {
                    minSupported = null;
                }

                String minRecommended = tv.optString("minRecommended");
                if (StringUtil.isBlank(minRecommended)) {
                    minRecommended = null;
                }

                // When minSupported ranks above the installed version (compareVersions < 0), the
                // result is Required whatever minRecommended says. Otherwise a higher
                // minRecommended gives Recommended, and equal or lower versions give None.
                UpdateSeverity severity = minSupported != null && compareVersions(minSupported) < 0
                        ? UpdateSeverity.Required
                        : minRecommended != null && compareVersions(minRecommended) < 0
                                ? UpdateSeverity.Recommended
                                : UpdateSeverity.None;

                String url = tv.optString("apkUrl");
                Intrinsics.checkNotNull(url);
                // An apkUrl that fails the prefix check becomes an empty string, so hasApk is
                // false and ApkInstaller does nothing.
                if (!StringOps.startsWith(url, "", false) && !StringOps.startsWith(url, "https://cdn.vendor.example/", false)) {
                    url = null;
                }
                String apkUrl = url == null ? "" : url;

                String checksum = tv.optString("sha256");
                Intrinsics.checkNotNullExpressionValue(checksum, "optString(...)");
                // Lower-casing with Locale.ROOT keeps the result independent of the device locale.
                // A checksum that fails the pattern match is likewise emptied, which also makes
                // hasApk false.
                String lowerChecksum = checksum.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerChecksum, "toLowerCase(...)");
                Pattern pattern = Pattern.compile("");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                String validChecksum = null;
                if (pattern.matcher(lowerChecksum).matches()) {
                    validChecksum = lowerChecksum;
                }
                String sha256 = validChecksum == null ? "" : validChecksum;

                Intrinsics.checkNotNull(latest);
                Intrinsics.checkNotNull(store);
                Intrinsics.checkNotNull(notes);
                return new UpdateState(severity, latest, store, notes, apkUrl, sha256);
            }
        }

        return new UpdateState();
    }

    public static void checkForUpdate() {
        Object result;
        try {
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url("https://vendor.example/app/version.json");
            HttpRequest request = requestBuilder.build();
            HttpResponse response = new CallExecutor(httpClient, request).execute();
            // result holds either the body text or a Failure. The response is closed before any
            // parsing starts.
            try {
                if (response.isSuccessful()) {
                    ResponseContent body = response.body;
                    if (body != null) {
                        result = body.string();
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } catch (Throwable e) {
                Closeables.closeFinally(response, e);
                throw e;
            }
            Closeables.closeFinally(response, null);
        } catch (Throwable e) {
            result = ResultFactory.createFailure(e);
        }

        // A network failure, non-success status or missing body ends here with nothing emitted, so
        // the last published state stays.
        String json = (String) (result instanceof Failure ? null : result);
        if (json == null) {
            return;
        }

        Object parsed;
        try {
            parsed = parseManifest(new JSONObject(json));
        } catch (Throwable e) {
            parsed = ResultFactory.createFailure(e);
        }
        Throwable failure = Result.exceptionOrNull(parsed);
        if (failure != null) {
            Log.w("UpdateCheck", "manifest", failure);
        }
        UpdateState fallback = new UpdateState();
        // A parse error is logged and replaced by the default state, which clears any update found
        // earlier.
        Object state = parsed instanceof Failure ? fallback : parsed;
        updateState.emit((Object)null, state);
    }
}
