// Stand-in for Compose's Measurable: its parent data, and measuring it within constraints.
package unnamed;

public interface MeasurableItem {
    Object getParentData();

    MeasuredChild measure(long constraints);
}
