// Stand-in for Compose's RecomposeScope: the block that recomposes its group.
package unnamed;

public final class RestartScope {
    public BiInvoker updateBlock;
}
