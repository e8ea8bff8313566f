/*
 * Holds the clicked column's LevelTarget, which is fixed at construction.
 */
package unnamed;

/** A click on an app column of the built-in panel (TaskRunnable 4). */
public final class PanelSelection {
    public final LevelTarget item;

    public PanelSelection(final LevelTarget item) {
        this.item = item;
    }
}
