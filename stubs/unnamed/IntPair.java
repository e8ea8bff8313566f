// Stand-in for Kotlin's Pair under the name its callers use.
package unnamed;

public final class IntPair {
    public final Object first;
    public final Object second;

    public IntPair(final Object first, final Object second) {
        this.first = first;
        this.second = second;
    }
}
