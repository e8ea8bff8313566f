// Stand-in for a library default constant, and Compose's Fill draw style (DEFAULT).
package unnamed;

public final class Defaults {
    public static final CompositionKey localContext = new CompositionKey();
    public static final int c = 0;

    // Compose's Fill, the default draw style.
    public static final DrawStyle DEFAULT = new DrawStyle();
}
