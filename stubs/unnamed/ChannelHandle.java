// Stand-in for Compose's movable content handle, held by PendingChannel.
package unnamed;

public class ChannelHandle {
}
