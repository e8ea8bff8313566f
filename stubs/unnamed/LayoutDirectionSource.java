// Stand-in for Compose's IntrinsicMeasureScope as a placement reads it: its layout direction.
package unnamed;

public interface LayoutDirectionSource {
    LayoutDirection getLayoutDirection();
}
