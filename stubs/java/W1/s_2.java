// Stand-in for Media3's CacheDataSource.Factory under its obfuscated name (n cache, o cache-read source, p upstream HTTP source, m flags): reads an item from the disk cache, else fetches and caches it.
package W1;

import android.net.Uri;

import androidx.media3.datasource.cache.SimpleCache;
import java.io.File;

public final class s_2 {
    public SimpleCache n;
    public Z1.p_2 o;
    public J4.y_2 p;
    public int m;

    public s_2() {
    }

    public byte[] read(Uri uri) throws T1.H_2 {
        if ("file".equals(uri.getScheme())) return o.read(new File(uri.getPath()));
        String key = uri.toString();
        File cached = n.file(key);
        if (cached.isFile()) return o.read(cached);
        byte[] data = p.fetch(key);
        n.put(key, data);
        return data;
    }
}
