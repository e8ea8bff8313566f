// Stand-in for what DrawScope's drawPainter draws; only the type is used.
package unnamed;

public class Painter {
}
