// Stand-in for Compose's CompositionLocalMap.
package unnamed;

public final class CompositionLocalMap implements ComposeContext, LocalsMap {
}
