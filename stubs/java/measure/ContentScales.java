// Stand-in for Compose's ContentScale.Companion under the code's name: crop (b) = Crop.
package measure;

public class ContentScales {
    public static final w0.G_2 crop = new w0.G_2("Crop");
    public static final w0.G_2 b = crop;

    protected ContentScales() {
    }
}
