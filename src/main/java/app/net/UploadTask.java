/*
 * Posts body as application/x-protobuf to StatsClient.baseUrl plus path on one shared client with
 * 8-second connect and read timeouts. It retries until a successful response or until the attempts
 * run out, and does nothing while no base URL is set.
 */
package app.net;

import android.util.Log;

import java.util.concurrent.TimeUnit;

import app.stats.StatsClient;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts one protobuf body to the stats server at path, trying up to attempts times.
 */
public final class UploadTask implements Runnable {
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(8, TimeUnit.SECONDS).readTimeout(8, TimeUnit.SECONDS).build();

    public final String path;
    public final int attempts;
    public final byte[] body;

    public UploadTask(String path, int attempts, byte[] body) {
        this.path = path;
        this.attempts = attempts;
        this.body = body;
    }

    @Override
    public void run() {
        String base = StatsClient.baseUrl;
        if (base == null) {
            return;
        }
        Request request = new Request.Builder().url(base + path)
                .post(RequestBody.create(body, MediaType.get("application/x-protobuf"))).build();
        // Zero or negative attempts still make one try, and each failed try is followed at once by
        // the next, with no delay between them.
        for (int i = 0; i < Math.max(attempts, 1); i++) {
            try (Response response = client.newCall(request).execute()) {
                if (response.isSuccessful()) {
                    return;
                }
            } catch (Exception e) {
                // Only thrown exceptions are logged; an unsuccessful status closes the response
                // and retries without a log line.
                Log.w("Stats", "upload to " + path + " failed: " + e);
            }
        }
    }
}
