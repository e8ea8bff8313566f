// Stand-in for Compose's accessibility delegate: its view, and the scroll update it sends.
package unnamed;

public class AccessibilityTarget {
    public android.view.View view;

    // No accessibility service listens here, so there is no scroll event to send.
    public void update(final ExpandableItem item) {
    }
}
