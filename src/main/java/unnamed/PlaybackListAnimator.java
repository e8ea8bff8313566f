/*
 * Plain mutable fields with no defaults. exiting keeps insertion order, and lastUpdate starts out
 * null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/** The list as last shown, the items still animating out by key, and when it was last updated. */
public final class PlaybackListAnimator {
    public LinkedHashMap exiting;
    public List current;
    public Long lastUpdate;
}
