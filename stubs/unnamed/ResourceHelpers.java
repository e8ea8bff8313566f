// Stand-in for Compose's stringResource, rememberSaveable (remembered, with no saved state to
// restore here) and PredictiveBackHandler (no back gesture reaches it here), and Kotlin's
// javaPrimitiveType. Strings come from the context the host view gives the composer.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResourceHelpers {
    // Kotlin's javaPrimitiveType; see ClassUtils
    public static Class javaPrimitiveType(final KClassRef type) {
        return ClassUtils.boxedOf(type);
    }

    public static String stringResource(final int id, final ComposerImpl composer) {
        return composer.context.getString(id);
    }

    public static String stringResource(final int id, final Object[] args, final ComposerImpl composer) {
        return composer.context.getString(id, args);
    }

    /**
     * The inputs are ignored, so a changed input keeps the old value; Compose's rememberSaveable
     * reruns init when an input changes.
     */
    public static Object rememberSaveable(final Object[] inputs, final Function0 init, final ComposerImpl composer) {
        final Object remembered = composer.rememberedValue();
        if (remembered != ComposerCompanion.Empty) {
            return remembered;
        }
        final Object created = init.invoke();
        composer.updateRememberedValue(created);
        return created;
    }

    public static void PredictiveBackHandler(final boolean enabled, final SuspendableAction onBack, final ComposerScope composer, final int changed) {
    }
}
