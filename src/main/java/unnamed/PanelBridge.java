/*
 * call sends a method and its extras to the provider's authority through ContentResolver.call,
 * with no argument string, then stores the reply and returns it; lastResult reads the stored reply
 * back. The field is volatile, so a reply stored on the worker thread is visible to readers on
 * other threads. It stays null until the first call.
 */
package unnamed;

import android.content.ContentResolver;
import android.os.Bundle;

import hk.obviza.soundman.data.RuleStoreBridgeProvider;

/**
 * SystemUI's side of the bridge: calls the app's RuleStoreBridgeProvider through a
 * ContentResolver and keeps its last answer, the bridge's snapshot.
 */
public final class PanelBridge {
    public final ContentResolver resolver;
    private volatile Bundle lastResult;

    public PanelBridge(final ContentResolver resolver) {
        this.resolver = resolver;
    }

    public Bundle call(final String method, final Bundle extras) {
        final Bundle result = resolver.call(RuleStoreBridgeProvider.AUTHORITY, method, null, extras);
        lastResult = result;
        return result;
    }

    public Bundle lastResult() {
        return lastResult;
    }
}
