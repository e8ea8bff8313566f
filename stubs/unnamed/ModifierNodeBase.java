// Stand-in for Compose's Modifier.Node under another name; see NodeChain and o31.
package unnamed;

public class ModifierNodeBase extends o31 {
}
