// Stand-in for Compose's CompositionLocalMap under another name (see ComposeContext); CompositionLocalMap is one.
package unnamed;

public interface LocalsMap extends ComposeContext {
}
