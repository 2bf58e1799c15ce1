// Stand-in for Media3's DefaultHttpDataSource.Factory (R8-merged class id 3): fetches a URL through okhttp3 with connect timeout m and read timeout n (ms).
package J4;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class y_2 {
    public int m = 8000;
    public int n = 8000;
    private OkHttpClient client;

    public y_2(int id) {
    }

    /** Reads the whole body; failures carry Media3's codes: 2004 bad HTTP status, 2002 timeout, 2001 connection failed. */
    public synchronized byte[] fetch(String url) throws T1.H_2 {
        if (client == null) client = new OkHttpClient.Builder().connectTimeout(m, TimeUnit.MILLISECONDS).readTimeout(n, TimeUnit.MILLISECONDS).build();
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) throw new T1.H_2("Response code: " + response.code(), null, 2004);
            return response.body().bytes();
        } catch (SocketTimeoutException e) {
            throw new T1.H_2(e.toString(), e, 2002);
        } catch (IOException e) {
            throw new T1.H_2(e.toString(), e, 2001);
        }
    }
}
