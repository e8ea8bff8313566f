/*
 * Two mutable ints, uid and state, with no behaviour; the class is not final.
 */
package unnamed;

/** A playback session system_server tracks: its uid and player state. */
public class AppSession {
    public int uid;
    public int state;
}
