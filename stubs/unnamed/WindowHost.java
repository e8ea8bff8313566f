// Stand-in for the window a pointer sink dispatches to; only the type is used.
package unnamed;

public final class WindowHost {
}
