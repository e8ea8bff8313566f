// Stand-in for Kotlin's UNINITIALIZED_VALUE: the mark of a lazy value not computed yet.
package unnamed;

public final class SharedUtil {
    public static final SharedUtil UNSET = new SharedUtil();
}
