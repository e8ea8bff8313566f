// Stand-in for Compose's TextLayoutResultProxy: the layout it wraps.
package unnamed;

public final class LayoutSnapshot extends LayoutResultView {
    public TextLayoutData layout;
}
