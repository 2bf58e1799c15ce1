package app.labels;

/**
 * The language table under the name the settings summary reads it by (see app.i18n.LabelMap).
 */
public class LabelMap extends app.i18n.LabelMap {
    protected LabelMap() {
    }
}
