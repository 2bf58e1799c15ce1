// Stand-in for Media3's SimpleCache: one file per key (SHA-256 of the URL) in the cache folder.
package androidx.media3.datasource.cache;

import androidx.media3.database.StandaloneDatabaseProvider;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import okio.ByteString;

public final class SimpleCache {
    private final File dir;

    public SimpleCache(File dir, NoOpCacheEvictor evictor, StandaloneDatabaseProvider databaseProvider) {
        this.dir = dir;
        dir.mkdirs();
    }

    public File file(String key) {
        return new File(dir, ByteString.encodeUtf8(key).sha256().hex() + ".exo");
    }

    /** Writes through a temporary file, so a reader never sees a partial entry; a failed write leaves nothing cached. */
    public void put(String key, byte[] data) {
        File tmp = null;
        try {
            tmp = File.createTempFile("put", ".tmp", dir);
            Files.write(tmp.toPath(), data);
            Files.move(tmp.toPath(), file(key).toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            if (tmp != null) tmp.delete();
        }
    }
}
