/*
 * A named color palette with a key, five packed color values and the theme mode it was designed
 * for, compared and hashed by value. Colors are compared with ColorValue.colorEquals and printed
 * through ColorValue.colorToString rather than as raw longs.
 */
package app.feature.theme;

import androidx.datastore.preferences.protobuf.HashOutline;

import outline.ComponentNames;

import graphics.ColorValue;

import kotlin.jvm.internal.Intrinsics;

public final class AccentPalette {
    public final String key;
    public final String name;
    public final long primary;
    public final long secondary;
    public final long glow;
    public final long border;
    public final long text;
    /**
     * The mode that the text color suits. SeltatixTheme uses text only when this mode matches its
     * own.
     */
    public final ThemeMode mode;

    public AccentPalette(String key, String name, long primary, long secondary, long glow, long border, long text, ThemeMode mode) {
        this.key = key;
        this.name = name;
        this.primary = primary;
        this.secondary = secondary;
        this.glow = glow;
        this.border = border;
        this.text = text;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccentPalette)) {
            return false;
        }
        AccentPalette other = (AccentPalette) obj;
        String otherKey = other.key;
        String key = this.key;
        // Key and name go through Intrinsics.areEqual, so two nulls count as equal here.
        if (!Intrinsics.areEqual(key, otherKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        long otherPrimary = other.primary;
        long otherSecondary = other.secondary;
        long otherGlow = other.glow;
        long otherBorder = other.border;
        long otherText = other.text;
        // Every color must match under colorEquals, and the first mismatch returns false.
        if (!ColorValue.colorEquals(this.primary, otherPrimary)) {
            return false;
        }
        if (!ColorValue.colorEquals(this.secondary, otherSecondary)) {
            return false;
        }
        if (!ColorValue.colorEquals(this.glow, otherGlow)) {
            return false;
        }
        if (!ColorValue.colorEquals(this.border, otherBorder)) {
            return false;
        }
        if (!ColorValue.colorEquals(this.text, otherText)) {
            return false;
        }
        // Modes are enum constants, so an identity comparison is enough.
        return this.mode == other.mode;
    }

    @Override
    public final int hashCode() {
        // The hash chains key, name and then each color in field order, each step with multiplier
        // 31, and adds the mode's hash last. Key and mode are dereferenced directly, so both must
        // be non-null for hashing.
        int hash = ComponentNames.combineHash(this.key.hashCode() * 31, 31, this.name);
        long primary = this.primary;
        long secondary = this.secondary;
        long glow = this.glow;
        int combined = HashOutline.mixLong(HashOutline.mixLong(HashOutline.mixLong(HashOutline.mixLong(HashOutline.mixLong(hash, 31, primary), 31, secondary), 31, glow), 31, this.border), 31, this.text);
        ThemeMode mode = this.mode;
        return mode.hashCode() + combined;
    }

    @Override
    public final String toString() {
        String primary = ColorValue.colorToString(this.primary);
        String secondary = ColorValue.colorToString(this.secondary);
        String glow = ColorValue.colorToString(this.glow);
        String border = ColorValue.colorToString(this.border);
        String text = ColorValue.colorToString(this.text);
        return "AccentPalette(key=" + this.key + ", name=" + this.name + ", primary=" + primary + ", secondary=" + secondary + ", glow=" + glow + ", border=" + border + ", text=" + text + ", mode=" + this.mode + ")";
    }
}
