// Stand-in for the composition local of the typography, under the two names its callers use.
package unnamed;

public final class TypographyLocals {
    public static final StaticLocal LocalTypography = new StaticLocal(AppTypography::new);
    public static final StaticLocal LOCAL_TYPOGRAPHY = LocalTypography;
}
