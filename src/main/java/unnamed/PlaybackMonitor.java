/*
 * invoke receives each DeviceSnapshot. An error-free one replaces state with a copy of its apps
 * and passes that copy on through a new RuleStoreHandler that uses the same provider.
 */
package unnamed;

import hk.obviza.soundman.data.RuleStoreBridgeProvider;

import java.util.ArrayList;

/**
 * A listener of the bridge's host connection: each snapshot's playing apps become the sessions,
 * which reach the bridge's snapshot at once (RuleStoreHandler 1).
 */
public final class PlaybackMonitor implements Function1 {
    public RuleStoreBridgeProvider provider;
    /**
     * volatile so that threads reading the sessions see the latest update. It starts with no
     * items.
     */
    public volatile SessionsUpdate state = new SessionsUpdate(NoItems.EMPTY);

    @Override
    public Object invoke(final Object value) {
        final DeviceSnapshot snapshot = (DeviceSnapshot) value;
        // A snapshot that carries an error leaves the previous sessions in place.
        if (snapshot.error == null) {
            state = new SessionsUpdate(new ArrayList(snapshot.apps));
            final RuleStoreHandler handler = new RuleStoreHandler(1);
            handler.provider = provider;
            handler.call(state);
        }
        return Unit.INSTANCE;
    }
}
