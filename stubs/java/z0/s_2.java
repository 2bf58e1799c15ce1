// Stand-in for Compose's PositionCalculator under its obfuscated name (F = screenToLocal).
package z0;

public interface s_2 {
    long F(long positionOnScreen);
}
