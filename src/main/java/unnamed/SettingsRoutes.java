/*
 * Index 0, "home", is the starting route and the back target.
 */
package unnamed;

import java.util.List;

/** The settings screen's routes, in the order of its tabs. */
public final class SettingsRoutes {
    public static final List ROUTES = List.of("home", "settings", "about");
}
