// Stand-in for Kotlin's Ref.BooleanRef.
package unnamed;

public class BooleanRef {
    public boolean d;
}
