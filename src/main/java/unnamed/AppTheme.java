package unnamed;

/** Despite its name, a state of ThemeStore's installed-app list. */
public abstract class AppTheme {
}
