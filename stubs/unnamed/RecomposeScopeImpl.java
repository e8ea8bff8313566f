// Stand-in for Compose's RecomposeScopeImpl: d holds the restart block.
package unnamed;

public final class RecomposeScopeImpl {
    public Object d;
}
