// Stand-in for Compose's LazyListItemProvider content: its intervals (a).
package unnamed;

public class iu0 {
    public r7 a;
}
