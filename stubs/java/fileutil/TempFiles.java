// Stand-in for androidx.core's TypefaceCompatUtil file helpers: createTempFile (getTempFile: a new
// file in the cache directory, null when none can be made), copyResource (copyToFile from a raw
// resource) and copyStream (copyToFile from a stream); false when copying fails.
package fileutil;

import android.content.Context;
import android.content.res.Resources;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class TempFiles {
    private TempFiles() {
    }

    public static File createTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    public static boolean copyResource(File file, Resources resources, int id) {
        try (InputStream input = resources.openRawResource(id)) {
            return copyStream(file, input);
        } catch (IOException | Resources.NotFoundException e) {
            return false;
        }
    }

    public static boolean copyStream(File file, InputStream input) {
        try (OutputStream output = new FileOutputStream(file, false)) {
            input.transferTo(output);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
