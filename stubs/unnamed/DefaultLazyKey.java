// Stand-in for Compose's default lazy item key: the index.
package unnamed;

/**
 * Two keys are equal only when they are the same object here, while Compose's key is a data class
 * compared by index.
 */
public class DefaultLazyKey {
    public final int index;

    public DefaultLazyKey(final int index) {
        this.index = index;
    }
}
