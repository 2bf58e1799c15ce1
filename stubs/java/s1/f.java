// Stand-in for androidx.core's ContentInfoCompat.Compat under its obfuscated name and members
// (i = getWrapped, c = getClip, e = getFlags, s = getSource).
package s1;

import android.content.ClipData;
import android.view.ContentInfo;

public interface f {
    ContentInfo i();

    ClipData c();

    int e();

    int s();
}
