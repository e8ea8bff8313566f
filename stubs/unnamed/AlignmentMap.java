// Stand-in for a layout's alignment lines; EMPTY has none.
package unnamed;

public class AlignmentMap extends java.util.HashMap {
    public static final AlignmentMap EMPTY = new AlignmentMap();
}
