// Stand-in for an unidentified library's coordinate space: layout coordinates' bounds in it.
package unnamed;

public interface CoordinateSpace {
    FloatRect convert(LayoutContext context);
}
