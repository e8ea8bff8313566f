// Stand-in for Compose's DelegatableNode interface, as a registry's observers are typed.
package unnamed;

public interface DelegatableNode {
}
