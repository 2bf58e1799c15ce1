// Stand-in for Compose's foundation.gestures.Orientation.
package axis;

public enum Orientation {
    Vertical,
    Horizontal
}
