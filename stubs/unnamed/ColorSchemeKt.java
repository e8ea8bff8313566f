// Stand-in for Compose's LocalColorScheme; a local is the factory of its default value here.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorSchemeKt {
    public static final Function0 LocalColorScheme = ColorScheme::new;
}
