// Stand-in for Compose foundation helpers: clickable, clip and text-style modifiers chain and do
// nothing; Canvas is a leaf and draws nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FoundationHelpers {
    public static UiModifier clickable(final UiModifier modifier, final boolean enabled, final String label, final Object role, final Object indication, final Function0 onClick, final int defaults) {
        return modifier;
    }

    public static UiModifier clickable(final UiModifier modifier, final MutableInteractionSource source, final Object indication, final boolean enabled, final Object role, final Function0 onClick, final int defaults) {
        return modifier;
    }

    public static UiModifier clip(final UiModifier modifier, final RoundedCornerShape shape) {
        return modifier;
    }

    public static UiModifier r(final UiModifier modifier, final long color, final Object style) {
        return modifier;
    }

    public static void Canvas(final UiModifier modifier, final KotlinFunction1 onDraw, final ComposerImpl composer, final int changed) {
    }
}
