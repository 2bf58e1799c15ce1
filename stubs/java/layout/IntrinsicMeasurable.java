// Stand-in for Compose's Measurable/IntrinsicMeasurable: measure and the intrinsic sizes.
package layout;

public interface IntrinsicMeasurable {
    Placeable measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
