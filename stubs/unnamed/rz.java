// Stand-in for Compose's default lazy item key: the index.
package unnamed;

public class rz {
    public final int index;

    public rz(final int index) {
        this.index = index;
    }
}
