/*
 * invoke returns lightColors' answer for the same fixed arguments on every call; this object keeps
 * nothing between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default values for composition locals, by kind. Kind 19 is the app's light colour scheme.
 */
public final class IndexedFactory implements Function0 {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The masks select the default for each of the three colours lightColors takes.
        return ThemeColors.lightColors(0L, 0L, 0L, 0x808000, 2);
    }
}
