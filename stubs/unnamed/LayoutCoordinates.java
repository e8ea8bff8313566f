// Stand-in for Compose's LayoutCoordinates, passed through unread.
package unnamed;

public class LayoutCoordinates {
}
