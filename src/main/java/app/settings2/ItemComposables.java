package app.settings2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds two composable wrappers built once at class load, each under its own fixed key.
 * headerContent renders InfoItemContent kind 0 (gap and headingColor text), and infoContent
 * renders kind 1 (dimmed text).
 */
public abstract class ItemComposables {
    public static final ComposableLambdaImpl headerContent;
    public static final ComposableLambdaImpl infoContent;

    static {
        final InfoItemContent infoItem = InfoItemContent.infoItem;
        headerContent = new ComposableLambdaImpl(128109138, infoItem, false);

        final InfoItemContent warningItem = InfoItemContent.warningItem;
        infoContent = new ComposableLambdaImpl(1042612724, warningItem, false);
    }
}
