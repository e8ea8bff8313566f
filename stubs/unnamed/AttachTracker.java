// Stand-in for a Compose node's lifecycle tracker under another name; see fx1.
package unnamed;

public class AttachTracker extends fx1 {
}
