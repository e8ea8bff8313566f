// Stand-in for Compose's FocusStateImpl values as focus invalidation sets them.
package unnamed;

public enum TraversalStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
