package verseimage;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.node.Emit;
import app.functions.Function0;
import support.ImageOptions;

/**
 * Composables of the verse image.
 */
public abstract class ImageComposables {

    /**
     * The verse image drawn by painter, scaled and described as options say. When action is given,
     * the image is clickable and a click calls it.
     */
    public static void Image(ImagePainter painter, Function0 action, ImageOptions options, Object composer, int changed) {
        String description = options != null ? options.contentDescription : null;
        Object modifier = ModifierElement.add(Modifier.Companion, "image", description, options != null ? options.contentScale : null);
        if (action != null) {
            modifier = ModifierElement.add(modifier, "click", action);
        }
        // The screen prints an image by what it shows: its description when there is one.
        Emit.node(composer, modifier, null, null, description != null ? description : painter, null);
    }
}
