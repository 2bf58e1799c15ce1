package X3;

import android.view.Window;

import java.io.Reader;

// The slot start type (Clock or Prayer) under its obfuscated name, merged with static helpers:
// S/intRangeUntil = until, s/coerceIn* = coerceIn, d/packFloats = Offset(x, y), M =
// WindowCompat.setDecorFitsSystemWindows, j = LazyGridScope.item. app.stdlib.SlotStart,
// util.SettingValue and app.compose.util.UiUtils extend it, the last one as Clock's and Prayer's
// base.
public abstract class n_2 {
    public static app.ranges.IntRange S(int start, int end) {
        return app.compose.util.CollectionsUtil.until(start, end);
    }

    public static app.ranges.IntRange intRangeUntil(int start, int end) {
        return S(start, end);
    }

    public static int s(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return s(value, min, max);
    }

    public static int coerceInInt(int value, int min, int max) {
        return s(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return s(value, min, max);
    }

    public static double coerceInDouble(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long packFloats(float x, float y) {
        return d(x, y);
    }

    public static void M(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void j(Object grid, Object content) {
        ((B.k) grid).item(content);
    }

    public static float srgbToLinear(float channel) {
        return channel <= 0.04045f ? channel / 12.92f : (float) Math.pow((channel + 0.055f) / 1.055f, 2.4f);
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
