// Stand-in for Compose's RecomposeScopeImpl under an obfuscated name: d holds the restart block.
package unnamed;

public final class bl1 {
    public Object d;
}
