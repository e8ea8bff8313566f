// Stand-in for Compose's CompositionLocalMap under the name its callers use; gf1 is another name.
package unnamed;

public interface ComposeContext {
}
