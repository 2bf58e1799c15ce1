package app.settings3;

import java.io.Serializable;

/**
 * The crash-screen library's config (CustomActivityOnCrash's CaocConfig), kept as one serializable
 * object.
 */
public final class CrashScreenConfig implements Serializable {

    public int backgroundMode = 1;
    public boolean enabled = true;
    public boolean showErrorDetails = true;
    public boolean showRestartButton = true;
    public boolean trackActivities = false;
    public int minTimeBetweenCrashesMs = 3000;
    /**
     * Boxed so that null, meaning no drawable is set, stays distinct from resource 0.
     */
    public Integer errorDrawable = null;
    public Class errorActivityClass = null;
    public Class restartActivityClass = null;
}
