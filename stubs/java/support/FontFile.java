// Stand-in for the font file type androidx.core's TypefaceCompat base returns from a buffer (type only).
package support;

public class FontFile {
}
