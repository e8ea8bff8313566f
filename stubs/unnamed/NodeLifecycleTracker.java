// Stand-in for a Compose node's lifecycle tracker: its node (b) and
// attach state (c). AttachTracker is another name of it.
package unnamed;

public class NodeLifecycleTracker {
    public Object b;
    public AttachState c;
}
