// Stand-in for Compose's empty Modifier under another name; the same object.
package unnamed;

public final class UiModifiers {
    public static final LayoutCallback empty = ModifierCompanion.INSTANCE;
}
