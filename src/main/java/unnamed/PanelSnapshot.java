/*
 * An immutable pair set once in the constructor. The rows list is stored as given and is not
 * copied here.
 */
package unnamed;

import java.util.List;

/** What the built-in panel shows of the bridge's snapshot: its status and the rows it keeps. */
public final class PanelSnapshot {
    public final HostStatus status;
    public final List rows;

    public PanelSnapshot(final HostStatus status, final List rows) {
        this.status = status;
        this.rows = rows;
    }
}
