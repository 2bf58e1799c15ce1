/*
 * Holds an i4.c_2 file loader and a composable lambda as two plain fields, with no checks or
 * behavior.
 */
package app.braverio;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SlideResources {

    public final i4.c_2 fileLoader;
    public final ComposableLambdaImpl dataSource;

    public SlideResources(i4.c_2 fileLoader, ComposableLambdaImpl dataSource) {
        this.fileLoader = fileLoader;
        this.dataSource = dataSource;
    }

}
