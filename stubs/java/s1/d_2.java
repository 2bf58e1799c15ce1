// Stand-in for androidx.core's ContentInfoCompat.BuilderCompat under its obfuscated name and
// members (d = build, w = setFlags, r = setLinkUri, p = setExtras).
package s1;

import android.net.Uri;
import android.os.Bundle;

public interface d_2 {
    g_2 d();

    void w(int flags);

    void r(Uri linkUri);

    void p(Bundle extras);
}
