// Stand-in for Compose's NodeChain: its head and tail nodes.
package unnamed;

public class ModifierChain {
    public ModifierNode head;
    public ModifierNode tail = new ModifierNode();
}
