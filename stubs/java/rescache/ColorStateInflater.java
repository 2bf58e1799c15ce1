// Stand-in for androidx.core's ColorStateListInflaterCompat.createFromXml: hands on to
// ColorStateList.createFromXml.
package rescache;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import org.xmlpull.v1.XmlPullParser;

/**
 * Passes parsing to the platform's ColorStateList.createFromXml, unlike androidx.core, which
 * parses the selector XML itself.
 */
public final class ColorStateInflater {
    private ColorStateInflater() {
    }

    public static ColorStateList inflate(Resources resources, XmlPullParser parser, Resources.Theme theme) throws Exception {
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
