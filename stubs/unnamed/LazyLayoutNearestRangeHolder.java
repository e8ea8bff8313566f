// Stand-in for Compose's LazyLayoutNearestRangeState holder: e.e is the nearest range state.
package unnamed;

public class LazyLayoutNearestRangeHolder {
    public Range e;

    public static class Range {
        public Object e;
    }
}
