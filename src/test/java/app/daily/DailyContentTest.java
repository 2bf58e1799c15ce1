/*
 * Checks the daily ayah and hadith against StandInServer. The bundled pick for a date repeats for
 * that date and changes with the date. ContentRepository.applyOverride swaps in the server's text
 * for OVERRIDDEN and hands back the same object when the server has none. DailyStatsSender sends
 * one protobuf view report, which is decoded here field by field. The override and report tests
 * both need the server to hold an override for OVERRIDDEN.
 */
package app.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.seltatix.iqamahtv.server.StandInServer;

import app.core.Pair;
import app.stats.StatsClient;
import app.ui.DailyStatsSender;
import proto.ProtoReader;

/** The day's ayah and hadith, the server's override and the view report, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DailyContentTest {
    /** The date the stand-in server has an override for (data/daily-content.example/app/daily/). */
    private static final LocalDate OVERRIDDEN = LocalDate.of(2026, 1, 1);

    @BeforeClass
    public static void startServer() {
        // Started once for the whole class, before any test, because the override fetch and the
        // view upload both go to this server.
        StandInServer.start();
    }

    private static DailyContent bundled(Context context, LocalDate date) {
        // Bundled content only; tests that want the server's version pass the result through
        // applyOverride.
        return ContentRepository.shared.getDailyContent(context, date);
    }

    @Test
    public void theSameDateGivesTheSameAyahAndHadithAndTheNextDateAnother() {
        Context context = RuntimeEnvironment.getApplication();
        LocalDate day = LocalDate.of(2026, 3, 10);
        DailyContent first = bundled(context, day);
        DailyContent again = bundled(context, day);
        DailyContent next = bundled(context, day.plusDays(1));

        assertEquals("bundled", first.source);
        assertEquals(first.ayah, again.ayah);
        assertEquals(first.hadith, again.hadith);
        // Only ids are compared for the next day: 10 March and 11 March must land on different
        // entries.
        assertNotEquals(first.ayah.id, next.ayah.id);
        assertNotEquals(first.hadith.id, next.hadith.id);
    }

    @Test
    public void anOverrideFromTheServerReplacesTheBundledTextAndAFailingServerKeepsIt() {
        Context context = RuntimeEnvironment.getApplication();
        DailyContent overridden = ContentRepository.applyOverride(context, bundled(context, OVERRIDDEN));
        assertEquals("override", overridden.source);
        assertEquals("112:1", overridden.ayah.id);
        assertEquals("Override ayah text (placeholder).", overridden.ayah.textEn);
        assertEquals("bukhari:1", overridden.hadith.id);
        assertEquals("Override hadith text (placeholder).", overridden.hadith.textEn);

        // The server has no override for the next day (404): the bundled content stays as it is.
        DailyContent nextDay = bundled(context, OVERRIDDEN.plusDays(1));
        // assertSame, not assertEquals: when there is no override, the very object passed in must
        // come back.
        assertSame(nextDay, ContentRepository.applyOverride(context, nextDay));
    }

    @Test
    public void theViewReportCarriesTheIdsAndDateAsTheCodeEncodesThem() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DailyContent shown = ContentRepository.applyOverride(context, bundled(context, OVERRIDDEN));
        // The count is taken first, so uploads from earlier tests in the same run do not upset the
        // +1 check below.
        int before = StandInServer.received("/daily").size();

        // The daily screen's effect (ScreenHelpers.DailyCard); the upload runs on the stats executor.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DailyStatsSender(shown, context, null));
        // The empty task is queued after the upload, so waiting up to 20 seconds for it shows the
        // upload has finished, provided the executor runs its tasks in order.
        StatsClient.executor.submit(() -> { }).get(20, TimeUnit.SECONDS);

        List<byte[]> uploads = StandInServer.received("/daily");
        assertEquals(before + 1, uploads.size());
        Map<Integer, Object> fields = new HashMap<>();
        byte[] body = uploads.get(uploads.size() - 1);
        ProtoReader reader = new ProtoReader(body, 0, body.length);
        // Protobuf wire format: each tag pairs a field number (first) with a wire type (second).
        // Type 2 is length-delimited and read as a string; any other type is read as a varint,
        // which boxes as a Long. A repeated field number keeps its last value.
        while (reader.hasRemaining()) {
            Pair tag = reader.readTag();
            int field = ((Number) tag.first).intValue();
            fields.put(field, ((Number) tag.second).intValue() == 2 ? reader.readString() : (Object) reader.readVarint());
        }
        assertEquals("daily", fields.get(1));
        assertEquals(StatsClient.clientInfo(context).id, fields.get(2));
        assertEquals("3.1.0vd", fields.get(3));
        assertEquals("view", fields.get(4));
        assertEquals("112:1", fields.get(5));
        assertEquals("bukhari:1", fields.get(6));
        // The date goes out as ISO text, so OVERRIDDEN reads 2026-01-01.
        assertEquals("2026-01-01", fields.get(7));
        assertEquals("override", fields.get(8));
        // Fields 9 and 10 were read as varints, so they compare against 1L, not 1.
        assertEquals(1L, fields.get(9));
        assertEquals(1L, fields.get(10));
    }
}
