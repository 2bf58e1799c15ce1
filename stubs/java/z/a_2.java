// Stand-in for Compose's Arrangement.Horizontal under its obfuscated name (every arrangement value is one).
package z;

public interface a_2 {
}
