// Stand-in for Media3's MediaItem under its obfuscated name: a mediaId, b localConfiguration.
package T1;

public final class z_2 {
    public final String a;
    public final v_2 b;

    public z_2(String mediaId, s_2 clipping, v_2 localConfiguration, u_2 liveConfiguration, C_2 mediaMetadata, w_2 requestMetadata) {
        this.a = mediaId;
        this.b = localConfiguration;
    }
}
