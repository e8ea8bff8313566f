// Stand-in for Compose's RecomposeScopeImpl under an obfuscated name: d holds the restart block.
package unnamed;

public final class RecomposeScopeImpl {
    public Object d;
}
