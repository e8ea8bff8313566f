// Stand-in for Compose's RecomposeScope: the block that recomposes its group, under the two names
// its callers set (block comes from ScopeUpdateScope).
package unnamed;

public final class RestartScope extends ScopeUpdateScope {
    public BiInvoker updateBlock;
}
