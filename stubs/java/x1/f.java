// Stand-in for androidx.core's InputContentInfoCompat API-25 implementation under its obfuscated
// name: hands on to the platform InputContentInfo.
package x1;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class f {
    public final InputContentInfo info;

    public f(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
