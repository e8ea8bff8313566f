// Stand-in for Compose's RecomposeScopeImpl: block re-runs the composable.
package unnamed;

public final class RestartScope {
    public Object block;
}
