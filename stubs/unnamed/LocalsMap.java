// Stand-in for Compose's CompositionLocalMap under another name; see ComposeContext.
package unnamed;

public interface LocalsMap extends ComposeContext {
}
