/*
 * A mutable holder filled in field by field. Width and height are untyped, and columns keep their
 * insertion order as a LinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * A layout pass of the built-in panel (PanelController.buildLayout): its content view, its width and height
 * in pixels and its app columns by package.
 */
public final class PanelLayout {
    public Object content;
    public Object width;
    public Object height;
    public LinkedHashMap columns;
}
