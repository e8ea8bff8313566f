package unnamed;

import android.util.Log;

/**
 * Result callback of the installed-apps permission request (kind 8). Nothing waits on it: the
 * rules screen checks the permission itself whenever it composes. fail, error and illegalArgument
 * are Kotlin's require failure under the names the volume slider, NodeSet and the merged lambdas
 * call; noSuchElement is a finished iterator's next; warn is the reflection helper's warning.
 */
public final class Log2 implements ValueCallback {
    public final int kind;

    public Log2(final int kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(final Object value) {
    }

    public static void fail(final String message) {
        Errors.illegalArgument(message);
    }

    public static void error(final String message) {
        Errors.illegalArgument(message);
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void illegalArgument(final String message) {
        Errors.illegalArgument(message);
    }

    public static void throwIllegalArgument(final String message) {
        Errors.illegalArgument(message);
    }

    public static void throwNoWhenBranch() {
        noWhenBranchMatched();
    }

    // Kotlin's NoWhenBranchMatchedException; d is its obfuscated name.
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void d() {
        noWhenBranchMatched();
    }

    // Kotlin's NoWhenBranchMatchedException, under another name.
    public static void unreachable() {
        noWhenBranchMatched();
    }

    public static void warn(final String... parts) {
        Log.w("SoundMan", String.join("", parts));
    }
}
