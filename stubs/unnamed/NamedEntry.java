// Stand-in for a library enum-like entry: a name and its position.
package unnamed;

public abstract class NamedEntry {
    public final String name;
    public final int ordinal;

    public NamedEntry(final String name, final int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }
}
