// Stand-in for a Compose node's host reference.
package unnamed;

public interface NodeHostRef {
}
