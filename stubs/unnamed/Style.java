// Stand-in for a library style value, passed through unread.
package unnamed;

public class Style {
}
