// Stand-in for Media3's ExoPlayer.Builder under its obfuscated name (d media source factory supplier, i audio attributes, j handle audio focus, r build called).
package c2;

import android.content.Context;

import java.util.function.Supplier;

public final class o_2 {
    public Supplier d;
    public T1.d_2 i;
    public boolean j;
    public boolean r;

    public o_2(Context context) {
    }
}
