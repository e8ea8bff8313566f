// Stand-in for Compose's Measurable as a placement policy receives it; only the type is used.
package unnamed;

public class ChildMeasurable {
}
