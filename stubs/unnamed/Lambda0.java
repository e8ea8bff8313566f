// Kotlin's Function0 under the name its callers use; Function0 is another of its names.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Lambda0 extends Function0<Object> {
}
