// Stand-in for Compose's RecomposeScope under the name its callers use: block is the lambda that
// composes its group again. RestartScope is another name of it.
package unnamed;

public class ScopeUpdateScope {
    public Object block;
}
