package unnamed;

/** A state of ThemeStore's installed-app list. */
public abstract class InstalledAppsState {
}
