// Stand-in for Media3's FormatHolder under its obfuscated name: o is the format, u() clears it.
package H;

public final class v_2 {
    public T1.o_2 o;

    public void u() {
        o = null;
    }
}
