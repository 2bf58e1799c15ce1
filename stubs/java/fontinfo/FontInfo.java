// Stand-in for androidx.core's FontsContractCompat.FontInfo as the code reads it (weight, italic).
package fontinfo;

public class FontInfo {
    public final int weight;
    public final boolean italic;

    public FontInfo(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
