/*
 * Plain holder of two pending entries, an active flag and a channel handle.
 */
package unnamed;

public final class PendingChannel {
    public PendingEntry first;
    public PendingEntry second;
    public boolean active;
    public ChannelHandle handle;
}
