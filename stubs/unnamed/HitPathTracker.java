// Stand-in for Compose's HitPathTracker: a adds a pointer's hit path, b dispatches an event's
// changes along the paths and tells whether any node took part.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class HitPathTracker {
    public final LinkedHashMap paths = new LinkedHashMap();

    public void a(final long pointerId, final HitTestResult hits, final boolean isDown) {
        paths.put(pointerId, new ArrayList(hits.d.nodes));
    }

    public boolean b(final InternalPointerEvent event, final boolean isInBounds) {
        // Nothing is dispatched: true whenever any path is stored, unlike Compose.
        return !paths.isEmpty();
    }
}
