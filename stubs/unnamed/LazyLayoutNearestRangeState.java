// Stand-in for Compose's lazy layout nearest-range state: a State whose value is the range (d)
// kept around the last first-visible index (e).
package unnamed;

public class LazyLayoutNearestRangeState implements ComposeState {
    public int e;
    public final MutableState d = new MutableState(null);

    @Override
    public Object getValue() {
        return d.getValue();
    }
}
