package app.analytics;

/**
 * The app's event log under another name: analytics.Analytics.
 */
public final class Analytics extends analytics.Analytics {
}
