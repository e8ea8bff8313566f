// Stand-in for a library node that keeps one entry per key in its table.
package unnamed;

public class AnimationNode {
    public LookupTable entries;
}
