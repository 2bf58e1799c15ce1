// Stand-in for Media3's DefaultMediaSourceFactory under its obfuscated name: loads a media item's bytes through its data source factory.
package j2;

public final class n_2 {
    private final W1.s_2 dataSourceFactory;

    public n_2(W1.s_2 dataSourceFactory, q2.k extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    public byte[] load(T1.z_2 mediaItem) throws T1.H_2 {
        return dataSourceFactory.read(mediaItem.b.a);
    }
}
