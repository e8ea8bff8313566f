// Stand-in for Compose's ScrollAxisRange, held by ExpandableItem; AnimatedValue is another name of
// it, with the value's provider.
package unnamed;

public final class TransitionState extends AnimatedValue {
}
