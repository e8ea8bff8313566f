// Stand-in for Compose's MutableFloatState as its float is read and set; AnimatedFloat is one.
package unnamed;

public interface OffsetValue {
    float getFloatValue();

    void setFloatValue(float value);
}
