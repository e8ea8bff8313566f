// Stand-in for a drawer item's overlay channel, passed through unread.
package unnamed;

public class ReceiveChannel {
}
