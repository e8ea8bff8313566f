// Stand-in for Compose's BringIntoViewModifierNode: it brings the rectangle a lambda answers into
// view, as a suspend call.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ChainHandler {
    Object bringIntoView(Function0 bounds, Object completion);
}
