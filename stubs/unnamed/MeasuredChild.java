// Stand-in for Compose's Measurable as Box places it; only the type is used.
package unnamed;

public class MeasuredChild {
}
