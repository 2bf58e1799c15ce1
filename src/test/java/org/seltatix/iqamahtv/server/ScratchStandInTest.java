package org.seltatix.iqamahtv.server;

import static org.junit.Assert.*;

import java.security.Security;
import okhttp3.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class ScratchStandInTest {
    @Test
    public void okhttpReachesStandIn() throws Exception {
        int port = StandInServer.start();
        System.out.println("SCRATCH port=" + port + " providers[0]=" + Security.getProviders()[0].getName()
            + " platform=" + okhttp3.internal.platform.Platform.get().getClass().getName()
            + " loader=" + StandInServer.class.getClassLoader());
        OkHttpClient client = new OkHttpClient();
        try (Response r = client.newCall(new Request.Builder().url("https://vendor.example/app/version.json").build()).execute()) {
            String body = r.body().string();
            System.out.println("SCRATCH version.json " + r.code() + " " + r.protocol() + " " + body.length());
            assertEquals(200, r.code());
            assertTrue(body.contains("tvApk"));
        }
        String etag;
        try (Response r = client.newCall(new Request.Builder().url("https://deck-host.example/kiosk/deck.json").build()).execute()) {
            etag = r.header("ETag");
            assertEquals(200, r.code());
        }
        try (Response r = client.newCall(new Request.Builder().url("https://deck-host.example/kiosk/deck.json").header("If-None-Match", etag).build()).execute()) {
            assertEquals(304, r.code());
        }
        try (Response r = client.newCall(new Request.Builder().url("https://stats.example/daily").post(RequestBody.create(new byte[]{8, 1}, MediaType.get("application/x-protobuf"))).build()).execute()) {
            assertEquals(204, r.code());
        }
        assertEquals(1, StandInServer.received("/daily").size());
        // android's own HttpsURLConnection path too
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("https://hub.example/resources/manifest.json").openConnection();
        assertEquals(200, c.getResponseCode());
        System.out.println("SCRATCH requests " + StandInServer.requests());
    }
}
