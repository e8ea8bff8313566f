// Stand-in for the rules screen's action row, whose file is not in the build yet. It is a row of
// leaf widgets, so, like them in the UI stand-in, it runs nothing.
package unnamed;

import java.util.Map;

public final class ActionRows {
    public static void render(final RuleAction action, final Map traits, final UiComposer composer, final int changed) {
    }
}
