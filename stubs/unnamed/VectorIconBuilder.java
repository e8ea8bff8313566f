// Stand-in for Compose's ImageVector.Builder: its name, sizes and the paths added to it.
package unnamed;

public class VectorIconBuilder {
    public final String name;
    public final java.util.ArrayList paths = new java.util.ArrayList();

    public VectorIconBuilder(final String name, final float width, final float height, final float viewportWidth, final float viewportHeight, final long tint, final int blendMode, final boolean autoMirror, final int defaults) {
        this.name = name;
    }

    public static void addPath(final VectorIconBuilder builder, final java.util.ArrayList nodes, final int fillType, final SolidBrush fill, final float fillAlpha, final Object stroke, final float strokeAlpha, final float strokeWidth, final int cap, final float miter, final int defaults) {
        builder.paths.add(nodes);
    }

    /**
     * Returns an empty icon that keeps no name, sizes or paths, unlike Compose's
     * ImageVector.Builder.build.
     */
    public VectorIcon build() {
        return new VectorIcon();
    }
}
