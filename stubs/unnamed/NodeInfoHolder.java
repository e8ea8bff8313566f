// Stand-in for androidx.core's AccessibilityNodeInfoCompat: the platform info it wraps.
package unnamed;

public class NodeInfoHolder {
    public android.view.accessibility.AccessibilityNodeInfo info;
}
