// Stand-in for Compose's TextLayoutResultProxy: the layout it wraps. The same name is also the
// built-in panel's layout pass (app code, PanelController.d): its content view (a), width and
// height in pixels (b, c) and its app columns by key (d); TaskSwitch 14 names it g52.
package unnamed;

import java.util.LinkedHashMap;

public final class LayoutSnapshot extends LayoutResultView {
    public TextLayoutData layout;
    public Object a;
    public Object b;
    public Object c;
    public LinkedHashMap d;
}
