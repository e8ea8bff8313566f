// Stand-in for Compose's Modifier companion: the empty modifier.
package unnamed;

public final class ModifierCompanion implements UiModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion DEFAULT = INSTANCE;}
