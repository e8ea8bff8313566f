// Stand-in for Compose's ComposeUiNode property setter.
package unnamed;

public final class NodeSetter {
}
