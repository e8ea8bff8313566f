// Stand-in for Compose's LegacyTextFieldState as the magnifier reads it: the layout it holds and
// the text its delegate lays out. Nothing is laid out here.
package unnamed;

public final class LayoutState {
    public final TextDelegate textDelegate = new TextDelegate();

    public LayoutResultView layoutResult() {
        return null;
    }
}
