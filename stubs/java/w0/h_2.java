// Stand-in for Compose's ContentScale.Companion under its obfuscated name (see measure.ContentScales).
package w0;

public final class h_2 extends measure.ContentScales {
}
