// Stand-in for a Compose node's shared scope.
package unnamed;

public interface NodeScope {
}
