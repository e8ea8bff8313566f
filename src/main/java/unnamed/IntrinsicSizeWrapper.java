/*
 * Modifier node that passes every intrinsic size query straight to the wrapped measurable with the
 * same size, ignoring the scope, so it reports exactly the child's intrinsic sizes. Each method is
 * final, so subclasses keep this behavior.
 */
package unnamed;

public abstract class IntrinsicSizeWrapper extends BaseModifierNode implements IntrinsicLayoutNode {
    @Override
    public final int maxIntrinsicHeight(AnimationNode scope, MeasurableItem measurable, int size) {
        return measurable.maxIntrinsicHeight(size);
    }

    @Override
    public final int maxIntrinsicWidth(AnimationNode scope, MeasurableItem measurable, int size) {
        return measurable.maxIntrinsicWidth(size);
    }

    @Override
    public final int minIntrinsicHeight(AnimationNode scope, MeasurableItem measurable, int size) {
        return measurable.minIntrinsicHeight(size);
    }

    @Override
    public final int minIntrinsicWidth(AnimationNode scope, MeasurableItem measurable, int size) {
        return measurable.minIntrinsicWidth(size);
    }
}
