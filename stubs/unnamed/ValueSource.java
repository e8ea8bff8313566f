// Stand-in for Kotlin's Function0 under another name; get is its invoke.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueSource {
    Object get();
}
