// Stand-in for one step of a data class's hash: the running hash plus a boolean's, times the
// multiplier.
package unnamed;

public final class HashCodes {
    public static int combine(final int hash, final int multiplier, final boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
