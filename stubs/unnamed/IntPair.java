// Stand-in for Kotlin's Pair under the name its callers use; see KeyValuePair.
package unnamed;

public final class IntPair extends KeyValuePair {
    public IntPair(final Object first, final Object second) {
        super(first, second);
    }
}
