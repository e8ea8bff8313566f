// Stand-in for Compose's RememberEventDispatcher under another name; see RememberEventDispatcher.
package unnamed;

public class PaintMetrics extends RememberEventDispatcher {
}
