package unnamed;

import java.util.LinkedHashMap;

/**
 * A layout pass of the built-in panel (PanelController.d): its content view (a), its width and
 * height in pixels (b, c) and its app columns by package (d).
 */
public final class g52 {
    public Object a;
    public Object b;
    public Object c;
    public LinkedHashMap d;
}
