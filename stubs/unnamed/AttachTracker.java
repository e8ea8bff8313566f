// Stand-in for a Compose node's lifecycle tracker under another name; see NodeLifecycleTracker.
package unnamed;

public class AttachTracker extends NodeLifecycleTracker {
}
