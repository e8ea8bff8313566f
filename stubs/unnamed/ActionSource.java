// Stand-in for the source a pending gesture action belongs to: androidx.navigationevent's
// NavigationEventInfo under another name; see NavigationEntry.
package unnamed;

public class ActionSource extends NavigationEntry {
}
