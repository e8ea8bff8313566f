// Stand-in for a Compose node's root reference; NodeRoot is one.
package unnamed;

public interface RootReference {
}
