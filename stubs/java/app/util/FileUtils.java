// Stand-in for kotlin.io.FilesKt under the name the code uses: hands on to the real library (text in UTF-8, the library's default).
package app.util;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileUtils {
    private FileUtils() {}

    public static String readFileText(File file) { return FilesKt.readText(file, Charsets.UTF_8); }
    public static void writeFileText(File file, String text) { FilesKt.writeText(file, text, Charsets.UTF_8); }
    public static byte[] readFileBytes(File file) { return FilesKt.readBytes(file); }
}
