// Stand-in for Media3's DefaultAnalyticsCollector under its obfuscated name: h is its handler; it collects nothing here.
package d2;

public final class e_2 {
    public final W1.x h;

    public e_2(W1.x handler) {
        this.h = handler;
    }
}
