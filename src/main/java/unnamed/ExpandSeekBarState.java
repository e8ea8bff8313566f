/*
 * A single mutable flag that starts false.
 */
package unnamed;

/** Whether a click on the official expand control still has the panel's action to run. */
public final class ExpandSeekBarState {
    public boolean pending;
}
