/*
 * The item is due for removal once elapsedRealtime reaches expiresAt.
 */
package unnamed;

/** An item that left the list and stays shown until expiresAt (elapsed milliseconds). */
public final class ExitingItem {
    public Object item;
    public long expiresAt;
}
