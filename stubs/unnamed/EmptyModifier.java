// Stand-in for Compose's empty Modifier under another name: modifiers chain and do nothing here.
package unnamed;

public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
