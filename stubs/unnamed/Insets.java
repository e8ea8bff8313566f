// Stand-in for a library insets value, passed through unread.
package unnamed;

public class Insets {
}
