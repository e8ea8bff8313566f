// Stand-in for Kotlin's createFailure under another name; see ResultUtil.
package unnamed;

public final class ResultFactory {
    public static Object createFailure(final Throwable exception) {
        return ResultUtil.createFailure(exception);
    }
}
