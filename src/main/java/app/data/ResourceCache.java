package app.data;

import app.calls.RealCall;

import app.core.Failure;
import app.core.Result;

import app.io.Closeables;

import app.compose.util.ArrayUtils;
import app.compose.util.ScreenHelpers;
import app.compose.util.StreamUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.datastore.preferences.protobuf.SharedHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;

import app.net.HttpClient;
import app.net.HttpResponse;
import app.net.RequestBuilder;
import app.net.ResponseBody;

import app.requests.Request;

import app.text.CharsetConstants;
import app.text.Settings;
import app.text.StringUtil;

import app.common.ComponentNames;

import app.errors.Assertions;

import app.deck.StateReducer;

/**
 * Downloads text and images from the resources origin and caches them on disk. Cached text is
 * reused for six hours; a cached image is reused as long as it exists.
 */
public final class ResourceCache {

    private static final String TAG = "Resources";
    /**
     * Six hours in milliseconds: 6 × 60 × 60 × 1000 = 21,600,000.
     */
    private static final long TTL_MS = 6L * 60 * 60 * 1000;
    private static final String ORIGIN = "https://hub.example/resources/";

    public final File dir;
    public final HttpClient client = new HttpClient();

    public ResourceCache(Context context) {
        // Every cached file lives directly under this directory, so it is created up front.
        this.dir = new File(context.getFilesDir(), "resources");
        this.dir.mkdirs();
    }

    /** Fetch the text at {@code url}, reading through the disk cache within the TTL. {@code name} is
     *  the on-disk file name. Falls back to a stale cached copy when the download fails; returns null
     *  if there is none. */
    public static String loadText(ResourceCache cache, String name, String url) {
        File cached = new File(cache.dir, name);
        // A copy counts as fresh only while less than TTL_MS old. Rewriting the file after a
        // download resets lastModified and so restarts the window.
        if (cached.exists() && System.currentTimeMillis() - cached.lastModified() < TTL_MS) {
            return ScreenHelpers.readText(cached);
        }
        String fresh = null;
        // The result is the body text, null for a non-success response, or a failure value. Only a
        // failure carries an exception.
        Object networkResult = cache.download(url);
        Throwable err = Result.exceptionOrNull(networkResult);
        if (err != null) {
            Log.w(TAG, url + ": " + err.getMessage());
        }
        // Failures are excluded before the cast. A null result leaves fresh null, so the stale
        // copy is used below.
        if (!(networkResult instanceof Failure)) {
            fresh = (String) networkResult;
        }
        if (fresh != null) {
            // A failed write is swallowed so the freshly downloaded text is still returned.
            try {
                ScreenHelpers.writeText(cached, fresh);
            } catch (Throwable e) {
                Assertions.toFailure(e);
            }
        }
        // The stale copy is used whatever its age, but only when no fresh text arrived.
        return fresh != null ? fresh : (cached.exists() ? ScreenHelpers.readText(cached) : null);
    }

    /** A bare filename resolves against the resources origin; a full URL is used as-is. */
    public static String resolveUrl(String urlOrFile) {
        // Anything starting with "http" is kept whole. Otherwise only the part after the last '/'
        // is appended to ORIGIN, so "a/b/cover.png" becomes ORIGIN + "cover.png".
        return Settings.startsWith(urlOrFile, "http", false) ? urlOrFile : SharedHelpers.concat(ORIGIN, StringUtil.substringAfterLast(urlOrFile, '/'));
    }

    /** Decode the bitmap at {@code url}, downloading it into the resource cache if needed, sampled
     *  down by powers of two until each edge is at most {@code maxPx}. Each URL is stored under a
     *  SHA-256 hashed filename. Returns null if it can't be fetched or decoded. */
    public Bitmap loadBitmap(String url, int maxPx) {
        try {
            // The 32-byte SHA-256 digest of the URL gives every URL a fixed-length file name of
            // its own.
            final byte[] bytes = url.getBytes(CharsetConstants.UTF_8);
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] digest = instance.digest(bytes);
            String asHex = ArrayUtils.joinToString(digest, "", new StateReducer(6), 30);
            File cached = new File(dir, "img-".concat(asHex));
            // A zero-length file counts as missing and is fetched again.
            if (!cached.exists() || cached.length() == 0) {
                // The download goes to a temporary file and is renamed only once complete, so a
                // partial download never sits under the cached name.
                File tmp = new File(dir, ComponentNames.concat("img-", asHex, ".tmp"));
                Object downloadResult;
                try {
                    RequestBuilder builder = new RequestBuilder();
                    builder.url(resolveUrl(url));
                    Request request = builder.build();
                    HttpResponse response = new RealCall(client, request).execute();
                    boolean successful;
                    try {
                        successful = response.isSuccessful();
                        if (successful) {
                            ResponseBody body = response.body;
                            if (body != null) {
                                InputStream in = body.source().inputStream();
                                // Streams close innermost first (out, then in, then response). On
                                // error each one is closed with that error before rethrowing.
                                try {
                                    FileOutputStream out = new FileOutputStream(tmp);
                                    try {
                                        StreamUtils.copyTo(in, out);
                                    } catch (Throwable copyError) {
                                        Closeables.closeFinally(out, copyError);
                                        throw copyError;
                                    }
                                    Closeables.closeFinally(out, null);
                                } catch (Throwable streamError) {
                                    Closeables.closeFinally(in, streamError);
                                    throw streamError;
                                }
                                Closeables.closeFinally(in, null);
                            }
                        }
                    } catch (Throwable responseError) {
                        Closeables.closeFinally(response, responseError);
                        throw responseError;
                    }
                    Closeables.closeFinally(response, null);
                    // On this path nothing was written to tmp.
                    if (!successful) {
                        return null;
                    }
                    // An empty download is discarded instead of replacing the cached file.
                    downloadResult = tmp.length() > 0 ? tmp.renameTo(cached) : tmp.delete();
                } catch (Throwable e) {
                    downloadResult = Assertions.toFailure(e);
                }
                Throwable err = Result.exceptionOrNull(downloadResult);
                if (err != null) {
                    // Any partial temporary file is removed before giving up.
                    tmp.delete();
                    Log.w(TAG, "image " + url + ": " + err.getMessage());
                    return null;
                }
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            int sample = 1;
            // This first pass reads only the dimensions and allocates no pixels.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(cached.getPath(), bounds);
            // maxPx must not be negative. Example: a 4000×3000 image with maxPx 1000 gives sample
            // 4, since 4000 / 4 = 1000 is not above the limit.
            while (bounds.outWidth / sample > maxPx || bounds.outHeight / sample > maxPx) {
                sample *= 2;
            }
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = sample;
            return BitmapFactory.decodeFile(cached.getPath(), opts);
        } catch (Throwable thrown) {
            // Hashing and decoding errors reach the caller unchanged, unlike download errors,
            // which return null.
            throw sneakyThrow(thrown);
        }
    }

    /** GET {@code url} and return its body text, null on a non-success response, or a failure on any
     *  error. */
    private Object download(final String url) {
        try {
            HttpClient client = this.client;
            RequestBuilder builder = new RequestBuilder();
            builder.url(url);
            Request request = builder.build();
            final HttpResponse response = new RealCall(client, request).execute();
            Object text;
            try {
                if (response.isSuccessful()) {
                    ResponseBody body = response.body;
                    // The whole body is read while the response is still open.
                    text = body != null ? body.string() : null;
                } else {
                    text = null;
                }
            } catch (Throwable th) {
                Closeables.closeFinally(response, th);
                throw th;
            }
            Closeables.closeFinally(response, null);
            return text;
        } catch (Throwable th2) {
            // Every error, network or otherwise, becomes a failure value instead of being thrown.
            return Assertions.toFailure(th2);
        }
    }

    /** Rethrows any throwable unchanged, checked exceptions included. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the throwable pass unwrapped. The return type lets callers write
        // "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
