// Stand-in for Compose's PositionCalculator (F = screenToLocal).
package androidx.compose.ui.input.pointer;

public interface PositionCalculator {
    long F(long positionOnScreen);
}
