// Stand-in for a Compose node's root reference under another name; see RootReference.
package unnamed;

public interface NodeRoot extends RootReference {
}
