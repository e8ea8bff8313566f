/*
 * Shares the route list object itself, so both orders always match.
 */
package unnamed;

import java.util.List;

/** The screens in the order a transition compares them: the settings screen's routes. */
public final class ScreenOrder {
    public static final List screens = SettingsRoutes.ROUTES;
}
