// Stand-in for a backdrop library's highlight style, compared as a whole.
package unnamed;

public class EdgeStyle {
}
