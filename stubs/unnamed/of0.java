// Stand-in for Compose's GlobalSnapshot.
package unnamed;

public final class of0 extends MutableSnapshot {
    public of0(final long id) {
        super(id);
    }
}
