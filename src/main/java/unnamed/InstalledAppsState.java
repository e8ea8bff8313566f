package unnamed;

/** A state of InstalledAppsStore's installed-app list. */
public abstract class InstalledAppsState {
}
