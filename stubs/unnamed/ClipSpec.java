// Stand-in for a drawer item's clip, passed through unread.
package unnamed;

public class ClipSpec {
}
