// Stand-in for Compose's Modifier companion: the empty modifier.
package unnamed;

public final class UiModifierCompanion implements UiModifier {
    public static final UiModifierCompanion INSTANCE = new UiModifierCompanion();
}
