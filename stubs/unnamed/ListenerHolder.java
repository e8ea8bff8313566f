// Stand-in for Compose's ContentDrawScope, handed to a drawing node.
package unnamed;

public class ListenerHolder {
}
