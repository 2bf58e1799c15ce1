package androidx.compose.ui.unit;

// Stand-in for Compose's TextUnitKt (see res.DimenResources): getSp is Int.sp, pack packs a unit
// type and a value into a TextUnit.
public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return res.DimenResources.sp(value);
    }

    public static long pack(long type, float value) {
        return res.DimenResources.pack(type, value);
    }
}
