// Stand-in for androidx.core's ContentInfoCompat API-31 outlines under an obfuscated name:
// l = new ContentInfo.Builder(clip, source), x = setLinkUri, w = setFlags.
package d2;

import android.content.ClipData;
import android.net.Uri;
import android.view.ContentInfo;

public final class i_2 {
    private i_2() {
    }

    public static ContentInfo.Builder l(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void x(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void w(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
}
