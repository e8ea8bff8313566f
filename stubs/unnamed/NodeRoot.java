// Stand-in for a Compose node's root reference under another name; see ra2.
package unnamed;

public interface NodeRoot extends ra2 {
}
