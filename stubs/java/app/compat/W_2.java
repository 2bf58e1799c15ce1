// Stand-in for an R8-merged callback interface under its obfuscated name (n and q take an int);
// app.compat.CompatWrapper implements it with empty callbacks.
package app.compat;

public interface W_2 {
    void n(int value);

    void q(int value);
}
