// Stand-in for an unidentified library's factory lambda (kind 1) of a DataOwner's data, with its
// coordinate space.
package unnamed;

public final class DataFactory {
    public final int kind;
    public CoordinateSpace space;

    public DataFactory(final int kind) {
        this.kind = kind;
    }
}
