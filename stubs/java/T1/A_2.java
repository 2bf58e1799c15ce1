// Stand-in for Media3's MediaLibraryInfo under its obfuscated name: b is the registered modules string.
package T1;

public final class A_2 {
    public static String b = "media3.common, media3.exoplayer, media3.datasource, media3.database, media3.extractor";

    private A_2() {
    }
}
