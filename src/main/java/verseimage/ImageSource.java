package verseimage;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import java.io.File;

import app.compat.ComposeStates;

/**
 * A verse image file and its load state. state holds an ImageState and starts at LOADING; load()
 * decodes the file on the calling thread and publishes the bitmap, or FAILED. Composables that
 * read state recompose when it changes.
 */
public final class ImageSource {
    public final File file;
    public final SnapshotMutableStateImpl state = ComposeStates.mutableStateOf(ImageState.LOADING, null);

    public ImageSource(File file) {
        this.file = file;
    }

    public void load() {
        Bitmap bitmap = file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
        state.setValue(bitmap != null ? new LoadedImageState(bitmap) : ImageState.FAILED);
    }
}
