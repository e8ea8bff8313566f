// Stand-in for Compose's LayoutModifierNode: its intrinsic measurements.
package unnamed;

public interface IntrinsicLayoutNode {
    int maxIntrinsicHeight(AnimationNode scope, MeasurableItem measurable, int size);

    int maxIntrinsicWidth(AnimationNode scope, MeasurableItem measurable, int size);

    int minIntrinsicHeight(AnimationNode scope, MeasurableItem measurable, int size);

    int minIntrinsicWidth(AnimationNode scope, MeasurableItem measurable, int size);
}
