/*
 * Exposes DefaultTheme.INSTANCE as an implicitly public static final interface constant.
 */
package unnamed;

public interface ThemeDefaults {
    DefaultTheme defaults = DefaultTheme.INSTANCE;
}
