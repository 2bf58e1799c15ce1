// Stand-in for Media3's MediaItem.LocalConfiguration under its obfuscated name: a is the uri.
package T1;

import android.net.Uri;

import java.util.List;

public final class v_2 {
    public final Uri a;

    public v_2(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, List subtitleConfigurations, long imageDurationMs) {
        this.a = uri;
    }
}
