// Stand-in for Compose's nested-scroll event a handler receives.
package unnamed;

public final class NestedScroll {
}
