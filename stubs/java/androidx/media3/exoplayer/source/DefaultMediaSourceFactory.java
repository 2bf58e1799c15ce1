// Stand-in for Media3's DefaultMediaSourceFactory: loads a media item's bytes through its data source factory.
package androidx.media3.exoplayer.source;

import androidx.media3.extractor.DefaultExtractorsFactory;

public final class DefaultMediaSourceFactory {
    private final W1.s_2 dataSourceFactory;

    public DefaultMediaSourceFactory(W1.s_2 dataSourceFactory, DefaultExtractorsFactory extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    public byte[] load(T1.z_2 mediaItem) throws T1.H_2 {
        return dataSourceFactory.read(mediaItem.b.a);
    }
}
