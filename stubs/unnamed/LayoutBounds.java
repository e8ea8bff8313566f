// Stand-in for the bounds a draw cache's parameters give; only the type is used.
package unnamed;

public final class LayoutBounds {
}
