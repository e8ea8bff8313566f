// Stand-in for a pointer-press holder: the node and the press position.
package unnamed;

public final class PointerTracker {
    public PointerNode node;
    public long position;
}
