// Stand-in for Compose's Shape as a drawer item takes it, passed through unread.
package unnamed;

public class ShapeSpec {
}
