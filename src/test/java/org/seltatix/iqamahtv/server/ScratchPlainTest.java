package org.seltatix.iqamahtv.server;

import static org.junit.Assert.*;
import okhttp3.*;
import org.junit.Test;

public class ScratchPlainTest {
    @Test
    public void plainJvm() throws Exception {
        int port = StandInServer.start();
        System.out.println("SCRATCH plain port=" + port + " loader=" + StandInServer.class.getClassLoader());
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url("https://api.mapbox.com/search/geocode/v6/forward?q=lon&access_token=x").build()).execute()) {
            String body = r.body().string();
            assertEquals(200, r.code());
            assertTrue(body.contains("London"));
        }
        System.out.println("SCRATCH plain received " + StandInServer.received().size());
    }
}
