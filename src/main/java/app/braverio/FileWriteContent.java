/*
 * Composable body that shows a File through ScreenHelpers.FileImage, passing fileName along and
 * taking the composer from the first argument.
 */
package app.braverio;

import androidx.compose.runtime.ComposerImpl;
import app.compose.util.ScreenHelpers;
import java.io.File;

public final class FileWriteContent implements app.functions.Function2 {
    public final int mode;
    public final File file;
    public final String fileName;

    public FileWriteContent(File file, String str, int i, int i2) {
        this.mode = i2;
        this.file = file;
        this.fileName = str;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // Mode 0 and every other mode value make the same call, so mode does not change what is
        // drawn.
        switch (this.mode) {
            case 0:
                ((Number) obj2).intValue();
                ScreenHelpers.FileImage(this.file, this.fileName, composer, N.d_2.T(1));
                break;
            default:
                ((Number) obj2).intValue();
                ScreenHelpers.FileImage(this.file, this.fileName, composer, N.d_2.T(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
