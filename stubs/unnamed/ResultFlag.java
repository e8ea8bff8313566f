// Stand-in for Kotlin's Ref.BooleanRef as a drag reports a change.
package unnamed;

public class ResultFlag {
    public boolean d;
}
