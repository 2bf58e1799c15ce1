/*
 * Coroutine body that encodes a daily-content view with ProtoWriter, wraps the bytes with "/daily"
 * in an UploadTask handed to StatsClient's executor, and records a daily event. b makes a fresh
 * copy bound to a new continuation. o builds that copy and runs its r with Unit. r does the
 * encoding and dispatch without suspending.
 */
package app.ui;

import android.content.Context;

import app.daily.DailyAyah;
import app.daily.DailyContent;
import app.daily.DailyHadith;
import app.net.UploadTask;
import app.proto.ProtoWriter;
import app.stats.ClientInfo;
import app.stats.StatsClient;

import java.io.ByteArrayOutputStream;

public final class DailyStatsSender extends c4.i_2 implements app.functions.Function2 {
    public final DailyContent info;
    public final Context context;

    public DailyStatsSender(DailyContent info, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.info = info;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object value) {

        return new DailyStatsSender(this.info, this.context, continuation);
    }

    @Override
    public final Object o(Object scopeArg, Object continuationArg) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;

        // o never runs r on this instance. The copy from b carries the same content and context.
        DailyStatsSender sender = (DailyStatsSender) b(continuation, (kotlinx.coroutines.CoroutineScope) scopeArg);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        sender.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object result) {
        a.a_2.l0(result);

        Context context = this.context;
        DailyContent content = this.info;
        // With null content nothing is encoded or queued, but recordEvent below still runs.
        if (content != null) {

            DailyAyah ayah = content.ayah;
            // A missing ayah or hadith leaves its id null, and that null is still handed to
            // writeString.
            String ayahId = ayah != null ? ayah.id : null;
            DailyHadith hadith = content.hadith;
            String hadithId = hadith != null ? hadith.id : null;
            String date = content.date.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(date, "toString(...)");

            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "c");

            String source = content.source;
            ClientInfo clientInfo = StatsClient.clientInfo(context);
            ProtoWriter writer = new ProtoWriter(5);
            writer.writeString("daily", 1);
            writer.writeString(clientInfo.id, 2);
            writer.writeString("3.1.0vd", 3);
            writer.writeString("view", 4);
            writer.writeString(ayahId, 5);
            writer.writeString(hadithId, 6);
            writer.writeString(date, 7);
            writer.writeString(source, 8);
            // Pool versions are only written when set
            int poolVersionAyah = content.poolVersionAyah;
            // 72 is the protobuf key for field 9 as a varint (9 << 3 | 0). A zero version writes
            // neither the key nor the value.
            if (poolVersionAyah != 0) {
                writer.writeVarint(72);
                writer.writeVarint(poolVersionAyah);
            }

            int poolVersionHadith = content.poolVersionHadith;
            if (poolVersionHadith != 0) {
                // 80 is the key for field 10, built the same way (10 << 3 | 0).
                writer.writeVarint(80);
                writer.writeVarint(poolVersionHadith);
            }

            byte[] bytes = ((ByteArrayOutputStream) writer.out).toByteArray();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
            // The task is passed to StatsClient.executor.execute rather than run directly inside
            // r.
            UploadTask task = new UploadTask("/daily", 1, bytes);
            StatsClient.executor.execute(task);
        }

        StatsClient.recordEvent(context, "daily", null);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }
}
