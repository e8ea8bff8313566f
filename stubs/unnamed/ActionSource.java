// Stand-in for androidx.navigationevent's NavigationEventInfo under another name; see
// NavigationEntry.
package unnamed;

public class ActionSource extends NavigationEntry {
}
