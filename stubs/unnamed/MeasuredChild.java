// Stand-in for Compose's Measurable as Box places it, and the Placeable a measure answers; only
// the type is used.
package unnamed;

public class MeasuredChild {
}
