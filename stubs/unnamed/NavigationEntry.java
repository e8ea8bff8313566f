// Stand-in for androidx.navigationevent's NavigationEventInfo: what a navigation entry describes.
package unnamed;

public class NavigationEntry {
}
