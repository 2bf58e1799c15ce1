package app.settings2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds three composable wrappers built once at class load, each under its own fixed key.
 * firstContent renders InfoItemContent kind 2 (homeLauncherSettings), secondContent renders kind 3
 * (gap and footerSection), and thirdContent renders kind 4 (dimmed text).
 */
public abstract class ToggleItemComposables {
    public static final ComposableLambdaImpl firstContent;
    public static final ComposableLambdaImpl secondContent;
    public static final ComposableLambdaImpl thirdContent;

    static {
        final InfoItemContent spacerItem = InfoItemContent.spacerItem;
        firstContent = new ComposableLambdaImpl(-1199741808, spacerItem, false);

        final InfoItemContent dividerItem = InfoItemContent.dividerItem;
        secondContent = new ComposableLambdaImpl(85320721, dividerItem, false);

        final InfoItemContent fallbackItem = InfoItemContent.fallbackItem;
        thirdContent = new ComposableLambdaImpl(453160712, fallbackItem, false);
    }
}
