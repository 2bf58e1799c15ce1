package app.settings2;

/**
 * This wraps kinds 0 and 1. Reading those fields first runs InfoItemContent's static initializer.
 */
public abstract class ItemComposables {
    public static final V.a_2 headerContent;
    public static final V.a_2 infoContent;

    static {
        final InfoItemContent infoItem = InfoItemContent.infoItem;
        headerContent = new V.a_2(128109138, infoItem, false);

        final InfoItemContent warningItem = InfoItemContent.warningItem;
        infoContent = new V.a_2(1042612724, warningItem, false);
    }
}
