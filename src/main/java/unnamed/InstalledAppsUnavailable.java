/*
 * One shared instance, INSTANCE, stands for this state; it carries no data, so that one object
 * serves every use.
 */
package unnamed;

/** No installed-app list could be read. */
public final class InstalledAppsUnavailable extends InstalledAppsState {
    public static final InstalledAppsUnavailable INSTANCE = new InstalledAppsUnavailable();
}
