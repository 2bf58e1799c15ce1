// Stand-in for androidx.core's SoftwareKeyboardControllerCompat API-30 implementation under its
// obfuscated name (an R8-merged class, kind given): o is the view it controls.
package s1;

public final class v_2 {
    public final int kind;
    public Object o;

    public v_2(int kind, Object target) {
        this.kind = kind;
        this.o = target;
    }
}
