// Stand-in for Compose's Animations (one FloatAnimationSpec per vector dimension) under its
// obfuscated name: get(index).
package t;

public interface o_2 {
    w_2 get(int index);
}
