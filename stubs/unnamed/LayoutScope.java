// Stand-in for Compose's MeasureScope as a placement policy receives it; only the type is used.
package unnamed;

public class LayoutScope {
}
