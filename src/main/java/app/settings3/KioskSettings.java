package app.settings3;

import java.io.Serializable;

/**
 * Kiosk display settings, kept as one serializable object.
 */
public final class KioskSettings implements Serializable {

    public int mode = 1;
    public boolean showClock = true;
    public boolean showAyah = true;
    public boolean showHadith = true;
    public boolean keepScreenOn = false;
    public int transitionMs = 3000;
    /**
     * Boxed so that null, meaning no page is set, stays distinct from page 0.
     */
    public Integer pageIndex = null;
    public Class homeActivity = null;
    public Class kioskActivity = null;
}
