// Stand-in for the node FlagStateKey creates: its state and whether detection is on.
package unnamed;

public class FlagStateNode extends ElementNode {
    public FlagState flagState;
    public boolean isDetectionEnabled;
}
