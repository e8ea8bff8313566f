// Stand-in for a library entry of AnimationNode's table: its node and a flag (d).
package unnamed;

public class AnimationTableEntry {
    public final AnimationNode node;
    public boolean d;

    public AnimationTableEntry(final AnimationNode node) {
        this.node = node;
    }
}
