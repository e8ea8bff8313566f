// Stand-in for a library decoder that builds a value from named long components.
package unnamed;

public abstract class ComponentDecoder {
    public final String[] names;

    public ComponentDecoder(final String[] names) {
        this.names = names;
    }

    public abstract Object fromComponents(long[] parts);
}
