// Stand-in for Compose's NodeCoordinator as positions are mapped: its size, and a position in
// another coordinator mapped into this one. Nothing is laid out here, so it maps to itself.
package unnamed;

public class Coordinator {
    public long size;

    public long localPositionOf(final Coordinator source, final long position) {
        return position;
    }
}
