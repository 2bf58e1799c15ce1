package app.settings3;

import java.io.Serializable;

// Stand-in for CustomActivityOnCrash's CaocConfig under its obfuscated name (the shape of
// KioskSettings): m background mode, n enabled, o show error details, p show restart button,
// q log error on restart, r minimum time between crashes (ms), s error drawable, t error
// activity, u restart activity.
public final class a_2 implements Serializable {
    public int m = 1;
    public boolean n = true;
    public boolean o = true;
    public boolean p = true;
    public boolean q = false;
    public int r = 3000;
    public Integer s = null;
    public Class t = null;
    public Class u = null;
}
