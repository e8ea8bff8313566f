// Stand-in for a Compose node that a node-type check reads.
package unnamed;

public class GestureBase {
}
