// Stand-in for Compose's clickable modifier: modifiers chain and do nothing in the UI stand-in.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Clickables {
    public static LayoutCallback clickable(final LayoutCallback modifier, final InteractionTracker source, final Object indication,
            final boolean enabled, final RoleValue role, final Function0 onClick, final int mask) {
        return modifier;
    }
}
