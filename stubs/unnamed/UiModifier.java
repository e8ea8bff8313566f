// Stand-in for Compose's Modifier under another name; see LayoutCallback.
package unnamed;

public interface UiModifier extends LayoutCallback {
}
