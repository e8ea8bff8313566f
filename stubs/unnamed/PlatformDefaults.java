// Stand-in for an unidentified library's platform defaults: the platform's kind.
package unnamed;

public final class PlatformDefaults {
    public static final DefaultKind platformDefault = new DefaultKind();
}
