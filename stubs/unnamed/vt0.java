// Stand-in for Compose's lazy layout nearest-range state: e is the last first-visible index, d
// the range it keeps.
package unnamed;

public final class vt0 {
    public int e;
    public final MutableState d = new MutableState(null);

    public Object getValue() {
        return d.getValue();
    }
}
