// Stand-in for a Compose node's attach state.
package unnamed;

public enum AttachState {
    Attached, Detached
}
