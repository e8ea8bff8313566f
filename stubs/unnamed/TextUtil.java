// Stand-in for Kotlin's isBlank under the name its callers use.
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtil {
    public static boolean isBlank(final String text) {
        return StringsKt.isBlank(text);
    }
}
