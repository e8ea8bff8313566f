// Stand-in for Compose's Surface: a container, so it runs its content once.
package unnamed;

public final class SurfaceHelpers {
    public static void surface(final LayoutCallback modifier, final Object shape, final long color, final BiInvoker content,
            final ComposerScope composer, final int changed) {
        content.invoke(composer, 0);
    }
}
