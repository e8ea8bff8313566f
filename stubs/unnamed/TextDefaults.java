// Stand-in for Compose's TextStyle.Default: no colour given.
package unnamed;

public final class TextDefaults {
    public static final TextSpec style = new TextSpec(ColorConstants.UNSPECIFIED);
}
