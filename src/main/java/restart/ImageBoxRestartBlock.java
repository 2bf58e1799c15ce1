package restart;

import app.functions.Function0;
import modifier.EmptyModifier;
import support.ImageOptions;
import verseimage.ImageBoxRestart;
import verseimage.ImageSource;

/**
 * Restart block that VerseImageBox registers while its image is still loading: the same as
 * ImageBoxRestart with the empty modifier.
 */
public final class ImageBoxRestartBlock extends ImageBoxRestart {
    public ImageBoxRestartBlock(ImageSource source, Function0 action, ImageOptions options, int changed) {
        super(source, action, EmptyModifier.INSTANCE, options, changed);
    }
}
