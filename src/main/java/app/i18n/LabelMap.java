package app.i18n;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The languages the app offers besides "system": each language tag with the label the language
 * picker and the settings summary show for it, written in that language. Arabic and Urdu are laid
 * out right to left (AppRoot, MainActivity).
 */
public class LabelMap {
    /** Language tag to label, in the order the picker lists them. */
    public static final Map<String, String> map;
    /** The language tags, in the same order. */
    public static final List<String> languages;

    static {
        LinkedHashMap<String, String> table = new LinkedHashMap<>();
        table.put("en", "English");
        table.put("ar", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629");
        table.put("ur", "\u0627\u0631\u062f\u0648");
        map = Collections.unmodifiableMap(table);
        languages = Collections.unmodifiableList(new ArrayList<>(table.keySet()));
    }

    protected LabelMap() {
    }
}
