// Stand-in for the restart block of a compose host view (kind 4 of a merged group).
package unnamed;

public final class ScopeUpdateBlock {
    public final int kind;
    public Object target;

    public ScopeUpdateBlock(final int kind) {
        this.kind = kind;
    }
}
