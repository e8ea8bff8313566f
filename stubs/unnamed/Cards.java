// Stand-in for Compose material's Card with a click: a container, it runs its content once, in a
// column scope.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Cards {
    public static void card(final Function0 onClick, final LayoutCallback modifier, final TriInvoker content, final ComposerScope composer) {
        // onClick is never called here, unlike Compose.
        content.invoke(new LayoutScope(), composer, 0);
    }
}
