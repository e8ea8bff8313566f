// Stand-in for Kotlin's KClass-to-Class mapping under the name its callers use.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassMapping {
    public static Class javaClassOrNull(final KClass type) {
        return type == null ? null : JvmClassMappingKt.getJavaClass(type);
    }
}
