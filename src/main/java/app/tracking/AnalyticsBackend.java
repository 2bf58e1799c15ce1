package app.tracking;

/**
 * The type of the app's event log instance (analytics.Analytics).
 */
public final class AnalyticsBackend extends analytics.Analytics {
}
