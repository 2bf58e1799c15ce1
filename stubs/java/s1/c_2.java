// Stand-in for androidx.core's API-31 outline under its obfuscated name: f = ContentInfo.Builder.setExtras.
package s1;

import android.os.Bundle;
import android.view.ContentInfo;

public final class c_2 {
    private c_2() {
    }

    public static void f(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
