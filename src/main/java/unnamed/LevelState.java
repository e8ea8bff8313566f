/*
 * Both fields start false and null, so no level counts as sent until lastLevel is first written.
 */
package unnamed;

/** A touch on the official seek bar: whether it is tracking, and the last level it sent. */
public final class LevelState {
    public boolean tracking;
    public Integer lastLevel;
}
