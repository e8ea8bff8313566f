// Stand-in for a Compose node's attach state under an obfuscated name.
package unnamed;

public enum AttachState {
    Attached, Detached
}
