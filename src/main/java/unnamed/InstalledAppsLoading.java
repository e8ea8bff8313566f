/*
 * A single shared INSTANCE stands for every load in progress.
 */
package unnamed;

/** The installed-app list is being loaded. */
public final class InstalledAppsLoading extends InstalledAppsState {
    public static final InstalledAppsLoading INSTANCE = new InstalledAppsLoading();
}
