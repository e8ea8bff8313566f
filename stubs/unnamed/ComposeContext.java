// Stand-in for Compose's CompositionLocalMap under the name its callers use; CompositionLocalMap is another name.
package unnamed;

public interface ComposeContext {
}
