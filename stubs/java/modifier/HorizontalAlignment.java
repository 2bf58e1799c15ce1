// Stand-in for Compose's Alignment.Horizontal under the code's name (Z.e_2 extends it; every alignment value is one).
package modifier;

public interface HorizontalAlignment {
}
