package app.settings2;

/**
 * This wraps kinds 2, 3 and 4 in that order. Reading the fields forces InfoItemContent's static
 * initializer first.
 */
public abstract class ToggleItemComposables {
    public static final V.a_2 firstContent;
    public static final V.a_2 secondContent;
    public static final V.a_2 thirdContent;

    static {
        final InfoItemContent spacerItem = InfoItemContent.spacerItem;
        firstContent = new V.a_2(-1199741808, spacerItem, false);

        final InfoItemContent dividerItem = InfoItemContent.dividerItem;
        secondContent = new V.a_2(85320721, dividerItem, false);

        final InfoItemContent fallbackItem = InfoItemContent.fallbackItem;
        thirdContent = new V.a_2(453160712, fallbackItem, false);
    }
}
