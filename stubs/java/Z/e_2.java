// Stand-in for Compose's Alignment.Horizontal under its obfuscated name (see modifier.HorizontalAlignment).
package Z;

public interface e_2 extends modifier.HorizontalAlignment {
}
