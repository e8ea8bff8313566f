// Stand-in for Kotlin's Pair under another name; IntPair is one.
package unnamed;

public class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(final Object first, final Object second) {
        this.first = first;
        this.second = second;
    }
}
