// Stand-in for Compose's Applier under another name; see bf.
package unnamed;

public class PaintBounds extends bf {
}
