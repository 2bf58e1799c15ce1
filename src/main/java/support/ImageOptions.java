package support;

/**
 * How a verse image is shown: the description read out for it and how it is scaled into its box
 * (a ContentScale value, kept as given).
 */
public final class ImageOptions {
    public final String contentDescription;
    public final Object contentScale;

    public ImageOptions(String contentDescription, Object contentScale) {
        this.contentDescription = contentDescription;
        this.contentScale = contentScale;
    }
}
