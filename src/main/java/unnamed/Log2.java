package unnamed;

import android.util.Log;

/**
 * Result callback of the installed-apps permission request (kind 8). Nothing waits on it: the
 * rules screen checks the permission itself whenever it composes. noSuchElement is a finished
 * iterator's next; warn is the reflection helper's warning.
 */
public final class Log2 implements ValueCallback {
    public final int kind;

    public Log2(final int kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(final Object value) {
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void warn(final String... parts) {
        Log.w("SoundMan", String.join("", parts));
    }
}
