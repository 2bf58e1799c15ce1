package app.telemetry;

/**
 * The app's event log under another name: analytics.Analytics.
 */
public final class Telemetry extends analytics.Analytics {
}
