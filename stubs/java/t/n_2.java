// Stand-in for Compose's AnimationVector under its obfuscated name (type only).
package t;

public abstract class n_2 {
}
