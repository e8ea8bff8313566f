/*
 * Carries a host's list of playing sessions exactly as passed, keeping the same list object.
 */
package unnamed;

import java.util.List;

/** The playing sessions (AppEntry: package and uid) of one host snapshot. */
public final class SessionsUpdate {
    public final List sessions;

    public SessionsUpdate(final List sessions) {
        this.sessions = sessions;
    }
}
