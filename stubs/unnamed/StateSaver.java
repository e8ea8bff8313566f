// Stand-in for Compose's Saver: its save and restore functions.
package unnamed;

public class StateSaver {
    public final Object save;
    public final Object restore;

    public StateSaver(final Object save, final Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
