// Stand-in for Compose's Arrangement: spacedBy keeps its space.
package unnamed;

public final class Spacing {
    public final float space;

    public Spacing(final float space) {
        this.space = space;
    }
}
