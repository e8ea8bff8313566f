// Stand-in for Compose's PointerEvent: its changes (PointerInputChange), one per pointer.
package unnamed;

import java.util.List;

public final class HandlerHolder {
    public final List changes;

    public HandlerHolder(final List changes, final Object internalEvent) {
        // internalEvent is not kept, unlike Compose's PointerEvent, which holds it.
        this.changes = changes;
    }
}
