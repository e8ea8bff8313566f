// Stand-in for Compose's IntrinsicMeasurable: its intrinsic sizes.
package unnamed;

public interface MeasurableItem {
    int maxIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int minIntrinsicWidth(int height);
}
