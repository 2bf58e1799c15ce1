package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.AudioAttributes;
import java.util.function.Supplier;

// Stand-in for Media3's ExoPlayer, holding only its Builder (d media source factory supplier,
// i audio attributes, j handle audio focus, r build called).
public interface ExoPlayer {
    final class Builder {
        public Supplier d;
        public AudioAttributes i;
        public boolean j;
        public boolean r;

        public Builder(Context context) {
        }
    }
}
