// Stand-in for Compose's Measurable: its parent data, measuring it within constraints, and its
// intrinsic sizes.
package unnamed;

public interface MeasurableItem {
    Object getParentData();

    MeasuredChild measure(long constraints);

    int maxIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int minIntrinsicWidth(int height);
}
