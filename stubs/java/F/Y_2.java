// Stand-in for Compose's KeyboardActionScope under its obfuscated name (type only).
package F;

public interface Y_2 {
}
