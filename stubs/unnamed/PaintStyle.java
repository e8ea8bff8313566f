// Stand-in for Compose's graphics Paint; only the type is used.
package unnamed;

public class PaintStyle {
}
