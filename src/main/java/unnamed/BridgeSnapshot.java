/*
 * Immutable value holding the bridge's host status, panel rows and sessions, with a masked copy
 * that replaces status or sessions.
 */
package unnamed;

import java.util.List;

/**
 * What the bridge gives the built-in panel: whether the host answers, a row for each playing app
 * (PanelPlaybackRow) and the playing sessions.
 */
public final class BridgeSnapshot {
    public final HostStatus status;
    public final List rows;
    public final List sessions;

    public BridgeSnapshot(final HostStatus status, final List rows, final List sessions) {
        this.status = status;
        this.rows = rows;
        this.sessions = sessions;
    }

    // The data class's copy: a set bit of mask keeps the snapshot's own field (1 status,
    // 4 sessions); the rows are always kept.
    public static BridgeSnapshot copy(final BridgeSnapshot snapshot, final HostStatus status, final List sessions, final int mask) {
        // Example: mask 5 keeps both own fields, giving a new object with the same values; mask 0
        // takes both given values.
        return new BridgeSnapshot((mask & 1) != 0 ? snapshot.status : status, snapshot.rows, (mask & 4) != 0 ? snapshot.sessions : sessions);
    }
}
