// Stand-in for Compose's MeasurePolicy; the UI stand-in measures nothing.
package unnamed;

public interface LayoutPolicy {
}
