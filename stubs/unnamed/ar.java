// Stand-in for Compose's Column measure policy factory.
package unnamed;

public final class ar {
    public static cr a(final Object arrangement, final mi alignment, final ComposerImpl composer, final int changed) {
        return new cr();
    }
}
