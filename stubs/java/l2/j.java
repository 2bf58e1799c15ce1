// Stand-in for Media3's DefaultTrackSelector spatializer-state listener (a lambda) under its obfuscated name.
package l2;

import android.media.Spatializer;

public interface j extends Spatializer.OnSpatializerStateChangedListener {
}
