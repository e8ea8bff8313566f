// Stand-in for Compose's MeasureScope; nothing is measured here, so it has no direction.
package unnamed;

public class MeasureScopeImpl implements LayoutDirectionSource {
    @Override
    public LayoutDirection getLayoutDirection() {
        return null;
    }
}
