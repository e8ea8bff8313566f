// Stand-in for Compose's Modifier companion under another name: the empty modifier.
package unnamed;

public final class Modifier {
    public static final UiModifier EMPTY = ModifierCompanion.INSTANCE;
}
