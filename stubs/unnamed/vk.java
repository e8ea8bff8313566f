// Stand-in for Compose's Box measure policy factory.
package unnamed;

public final class vk {
    public static k11 d(final Alignment alignment, final boolean propagateMinConstraints) {
        return new k11();
    }
}
