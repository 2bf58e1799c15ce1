package app.locale;

/**
 * The language table under the name AppRoot reads it by (see app.i18n.LabelMap).
 */
public class LabelMap extends app.i18n.LabelMap {
    protected LabelMap() {
    }
}
