// Stand-in for a library node that keeps one entry per key in its table.
package unnamed;

public class AnimationNode {
    public LookupTable entries;
    // As a node that observes an animation spec: whether it was released, what it cached, the
    // listener it calls, and the node sets it keeps by key with their observers.
    public boolean released;
    public Object cachedValue;
    public Object cachedState;
    public ComposeFunction callback;
    public LookupTable table;
    public ObserverList observers;

    public void invalidate() {
    }

    public void observe(final AnimationHolder holder, final long constraints, final long offset) {
    }

    public void detach(final NodeSet nodes) {
    }
}
