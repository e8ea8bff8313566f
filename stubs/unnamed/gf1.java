// Stand-in for Compose's CompositionLocalMap.
package unnamed;

public final class gf1 implements ComposeContext, LocalsMap {
}
