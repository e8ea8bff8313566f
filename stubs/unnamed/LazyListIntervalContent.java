// Stand-in for Compose's LazyListItemProvider content: its intervals (a).
package unnamed;

public class LazyListIntervalContent {
    public LazyIntervalData a;
}
