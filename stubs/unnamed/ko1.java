// Stand-in for Compose's Row measure policy factory.
package unnamed;

public final class ko1 {
    public static lo1 a(final Object arrangement, final mi alignment, final ComposerImpl composer, final int changed) {
        return new lo1();
    }
}
