// Stand-in for Compose's RecomposeScope: the block that recomposes its group, under the two names
// its callers set.
package unnamed;

public final class RestartScope {
    public Object block;
    public BiInvoker updateBlock;
}
