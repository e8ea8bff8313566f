// Stand-in for Compose's BoxScope instance: its modifiers chain and do nothing here.
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScopeImpl instance = new BoxScopeImpl();
    public static final BoxScopeImpl INSTANCE = instance;

    public LayoutCallback align(final LayoutCallback modifier, final BoxAlignment alignment) {
        return modifier;
    }

    public LayoutCallback matchParentSize() {
        return ModifierCompanion.INSTANCE;
    }
}
