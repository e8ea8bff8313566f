// Stand-in for Compose's ComposeUiNode constructor reference.
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory instance = new UiNodeFactory();
}
