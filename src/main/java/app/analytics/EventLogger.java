package app.analytics;

/**
 * The app's event log under another name: analytics.Analytics.
 */
public final class EventLogger extends analytics.Analytics {
}
