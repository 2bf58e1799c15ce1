// Stand-in for an R8-merged callback interface under its obfuscated name (u(index, fraction));
// app.compat.CompatWrapper implements it with an empty callback.
package w3;

public interface a_2 {
    void u(int index, float fraction);
}
