// Stand-in for androidx.core's InputContentInfoCompat base implementation under its obfuscated
// name: keeps the content URI, description and link URI.
package x1;

import android.content.ClipDescription;
import android.net.Uri;

public final class g_2 {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public g_2(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
