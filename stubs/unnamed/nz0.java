// Stand-in for a library entry of AnimationNode's table: its node and a flag (d).
package unnamed;

public class nz0 {
    public final AnimationNode node;
    public boolean d;

    public nz0(final AnimationNode node) {
        this.node = node;
    }
}
