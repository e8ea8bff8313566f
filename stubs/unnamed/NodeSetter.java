// Stand-in for a Compose ComposeUiNode property setter under another name.
package unnamed;

public final class NodeSetter {
}
