package analytics;

/**
 * The app's event log under another name: analytics.Analytics.
 */
public final class EventLog extends analytics.Analytics {
}
