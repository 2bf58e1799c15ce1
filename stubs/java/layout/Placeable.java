// Stand-in for Compose's Placeable: its measured width and height.
package layout;

public class Placeable {
    public int width;
    public int height;
}
