// Stand-in for library helpers gathered under one name: Kotlin's createFailure and
// throwOnFailure, and the
// reflection library's entry point for a class.
package unnamed;

public final class ResultUtil {
    public static Object createFailure(final Throwable exception) {
        return new Failure(exception);
    }

    // A failed result, ours or Kotlin's, throws its exception.
    public static void throwOnFailure(final Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof ResultFailure failure ? kotlin.ResultKt.createFailure(failure.exception) : result);
    }

    // Compose's lerp of ints; see ReflectionUtils.
    public static int lerp(final float fraction, final int start, final int stop) {
        return ReflectionUtils.lerp(fraction, start, stop);
    }

    public static ClassReflector resolve(final Class type) {
        return new ClassReflector(type);
    }

    // runCatching's failure, which the caller drops.
    public static Object handleFailure(final Throwable exception) {
        return createFailure(exception);
    }

    // Compose's Rect(offset, size) on the packed forms.
    public static Rectangle rect(final long offset, final long size) {
        final float x = Float.intBitsToFloat((int) (offset >> 32));
        final float y = Float.intBitsToFloat((int) offset);
        return new Rectangle(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

}
