package app.braverio;

/**
 * Holds the file loader and data source that slides read from.
 */
public final class SlideResources {

    public final i4.c_2 fileLoader;
    public final V.a_2 dataSource;

    public SlideResources(i4.c_2 fileLoader, V.a_2 dataSource) {
        this.fileLoader = fileLoader;
        this.dataSource = dataSource;
    }

}
