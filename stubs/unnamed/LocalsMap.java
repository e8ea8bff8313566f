// Stand-in for Compose's CompositionLocalMap under another name (see ComposeContext); gf1 is one.
package unnamed;

public interface LocalsMap extends ComposeContext {
}
