/*
 * Levels of urgency that parseManifest assigns to an available update.
 */
package app.update;

public enum UpdateSeverity {
    None,
    Recommended,
    Required;
}
