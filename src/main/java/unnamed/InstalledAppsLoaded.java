/*
 * The finished state, carrying the entries the reader produced.
 */
package unnamed;

import java.util.List;

/** The installed-app list is loaded: its AppEntry items. */
public final class InstalledAppsLoaded extends InstalledAppsState {
    public List items;
}
