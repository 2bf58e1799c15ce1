package i3;

// Stand-in for the crash-screen library's entry class under its obfuscated name: b is the current
// config, which MainApplication reads and replaces (its config switches the error screen off).
public final class b_2 {
    public static app.settings3.CrashScreenConfig b = new app.settings3.CrashScreenConfig();

    private b_2() {
    }
}
