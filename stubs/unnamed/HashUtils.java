// Stand-in for one step of a data class's hash under another name; see HashCodes.
package unnamed;

public final class HashUtils {
    public static int combineBoolean(final int hash, final int multiplier, final boolean value) {
        return HashCodes.combine(hash, multiplier, value);
    }
}
