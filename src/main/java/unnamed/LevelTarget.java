package unnamed;

/** The app whose level the official seek bar sets: the selected row's id (its package). */
public final class LevelTarget {
    public final String id;

    public LevelTarget(final String id) {
        this.id = id;
    }
}
