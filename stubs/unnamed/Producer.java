// Stand-in for Kotlin's Function0 as a lazy value's producer.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Producer {
    Object produce();
}
