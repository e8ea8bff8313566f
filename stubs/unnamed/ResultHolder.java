// Stand-in for Kotlin's Ref.BooleanRef as a drag start reports whether any node took the drag.
package unnamed;

public class ResultHolder {
    public boolean handled;
}
