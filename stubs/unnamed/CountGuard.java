// Stand-in for a library guard: a counter that gates a pending action.
package unnamed;

public class CountGuard {
    public Object counter;
}
