/*
 * Describes a FlagStateNode by its flagState and isDetectionEnabled. createNode copies both into a
 * new node, updateNode copies them onto an existing one, and equals and hashCode use the same two
 * fields.
 */
package unnamed;

public final class FlagStateKey extends NodeElement {
    public FlagState flagState;
    public boolean isDetectionEnabled;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FlagStateKey) {
            FlagStateKey key = (FlagStateKey) other;
            if (ObjectUtils.areEqual(this.flagState, key.flagState) && this.isDetectionEnabled == key.isDetectionEnabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final NodeChain createNode() {
        FlagStateNode node = new FlagStateNode();
        node.flagState = this.flagState;
        node.isDetectionEnabled = this.isDetectionEnabled;
        return node;
    }

    @Override
    public final void updateNode(NodeChain node) {
        FlagStateNode flagNode = (FlagStateNode) node;
        flagNode.flagState = this.flagState;
        flagNode.isDetectionEnabled = this.isDetectionEnabled;
    }

    @Override
    public final int hashCode() {
        // flagState must be non-null here, although equals accepts null through areEqual.
        int hash = HashCodes.combine(this.flagState.hashCode() * 31, 31, false);
        return Boolean.hashCode(this.isDetectionEnabled) + hash;
    }
}
