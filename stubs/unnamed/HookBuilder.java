// Stand-in for the hook library's member hook creator: the callback runs after the hooked method,
// which is hooked once the creator is installed.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HookBuilder {
    private final Subscription subscription;

    public HookBuilder(final Subscription subscription) {
        this.subscription = subscription;
    }

    public void setCallback(final Function1 callback) {
        subscription.after(callback);
    }

    public void install(final boolean enabled) {
        subscription.setEnabled(enabled);
    }
}
