package app.stats;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.net.UploadTask;
import app.proto.ProtoWriter;

import org.seltatix.iqamahtv.R;

/**
 * Usage stats: events and the daily report are encoded as protobuf and uploaded, one at a time on
 * executor, to the stats server that R.string.stats_url names.
 */
public final class StatsClient {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static volatile String baseUrl;
    private static ClientInfo clientInfo;

    private StatsClient() {
    }

    /** The install's id, made once and kept in the app's preferences. */
    public static synchronized ClientInfo clientInfo(Context context) {
        if (clientInfo == null) {
            baseUrl = context.getString(R.string.stats_url);
            SharedPreferences preferences = context.getSharedPreferences("stats", Context.MODE_PRIVATE);
            String id = preferences.getString("client_id", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                preferences.edit().putString("client_id", id).apply();
            }
            clientInfo = new ClientInfo(id);
        }
        return clientInfo;
    }

    /** Uploads one event: 1 name, 2 client id, 3 app version, 4 data (when given). */
    public static void recordEvent(Context context, String name, String data) {
        ProtoWriter writer = new ProtoWriter(64);
        writer.writeString(name, 1);
        writer.writeString(clientInfo(context).id, 2);
        writer.writeString("3.1.0vd", 3);
        writer.writeString(data, 4);
        executor.execute(new UploadTask("/event", 1, writer.out.toByteArray()));
    }
}
