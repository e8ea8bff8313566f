/*
 * A stateless singleton. get casts its item to AppEntry, so an item of any other type throws
 * ClassCastException.
 */
package unnamed;

/** The key of a listed app: its package name. */
public final class PlaybackKeySelector {
    public static final PlaybackKeySelector INSTANCE = new PlaybackKeySelector();

    public Object get(final Object item) {
        return ((AppEntry) item).packageName;
    }
}
