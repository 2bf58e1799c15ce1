// Stand-in for androidx.startup.Initializer in the package AppInitializer names: create builds the component, dependencies lists the Initializer classes to run first.
package app.startup;

import android.content.Context;

import java.util.List;

public interface Initializer {
    Object create(Context context);

    List dependencies();
}
