// Stand-in for Compose's FloatAnimationSpec under its obfuscated name (type only).
package t;

public interface w_2 {
}
