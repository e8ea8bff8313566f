/*
 * The id is taken from the row's package name once, in the constructor, so id and row.packageName
 * start out as the same string.
 */
package unnamed;

/**
 * The app selected on the built-in panel, whose level the official seek bar sets: its row and the
 * row's id (its package).
 */
public final class LevelTarget {
    public final String id;
    public final PanelPlaybackRow row;

    public LevelTarget(final PanelPlaybackRow row) {
        this.id = row.packageName;
        this.row = row;
    }
}
