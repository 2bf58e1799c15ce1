/*
 * Holds the fixed two-entry list of preset category keys.
 */
package app.data.quran;

import util.ListUtils;

import java.util.List;

public abstract class DhikrPresets {

    public static final List presetCategories = ListUtils.listOf(new String[]{"ruqyah", "manzil"});
}
