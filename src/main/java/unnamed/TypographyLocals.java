/*
 * Both fields name the same StaticLocal, built with AppTypography's constructor as its factory.
 */
package unnamed;

/**
 * The app theme's typography as a composition local, under the two names its callers use; the
 * theme supplies the app's text styles, which are its default.
 */
public final class TypographyLocals {
    public static final StaticLocal LocalTypography = new StaticLocal(AppTypography::new);
    public static final StaticLocal LOCAL_TYPOGRAPHY = LocalTypography;
}
