// Stand-in for Compose's NestedScrollConnection as a nested-scroll element holds it; see
// NestedScrollHandler.
package unnamed;

public interface ModifierSource {
}
