// Stand-in for Compose's node that observes an animation spec: whether it is attached, its
// observing node, its spec and its key.
package unnamed;

public class AnimationHolder {
    public boolean attached;
    public AnimationNode node;
    public Spec spec;
    public NodeKey key;

    public boolean isAttached() {
        return attached;
    }

    public interface Spec {
        ComposeFunction listener();

        Object target();
    }
}
