// Stand-in for Compose's TextLayoutResultProxy (LayoutSnapshot is the one made): the layout result
// and a window position in its coordinates, which here are the window's.
package unnamed;

public class LayoutResultView {
    public TextLayoutInfo layoutInfo;

    public long toLocal(final long position) {
        return position;
    }
}
