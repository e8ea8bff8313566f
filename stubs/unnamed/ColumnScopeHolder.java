// Stand-in for Compose's ColumnScope instance: its modifiers chain and do nothing here.
package unnamed;

public final class ColumnScopeHolder {
    public static final ColumnScopeHolder INSTANCE = new ColumnScopeHolder();
}
