/*
 * A playback status carrying the list of entries that were read; items stays null until assigned.
 */
package unnamed;

import java.util.List;

/** The apps to list have been read: AppEntry items. */
public final class LoadedPlayback extends PlaybackStatus {
    public List items;
}
