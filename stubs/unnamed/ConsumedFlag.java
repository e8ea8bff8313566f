// Stand-in for Kotlin's Ref.BooleanRef.
package unnamed;

public final class ConsumedFlag {
    public boolean value;
}
