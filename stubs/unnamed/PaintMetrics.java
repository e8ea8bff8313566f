// Stand-in for Compose's RememberEventDispatcher under another name; see nm1.
package unnamed;

public class PaintMetrics extends nm1 {
}
