// Stand-in for Compose's ScrollAxisRange, held by ExpandableItem; only the type is used.
package unnamed;

public final class TransitionState {
}
