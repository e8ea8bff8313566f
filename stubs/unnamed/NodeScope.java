// Stand-in for a Compose node's shared scope under another name; see sa2.
package unnamed;

public interface NodeScope extends sa2 {
}
