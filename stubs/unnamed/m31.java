// Stand-in for Compose's Modifier companion: the empty modifier.
package unnamed;

public final class m31 implements UiModifier {
    public static final m31 a = new m31();
}
