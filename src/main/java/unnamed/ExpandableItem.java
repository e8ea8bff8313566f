/*
 * Item with width bounds and two transition states; it counts as registered only while activeItems
 * contains this instance, so that list must be set first.
 */
package unnamed;

import java.util.ArrayList;

public final class ExpandableItem implements Trackable {
    public int index;
    public ArrayList activeItems;
    public Float minWidth;
    public Float maxWidth;
    public TransitionState prev;
    public TransitionState next;

    @Override
    public final boolean isRegistered() {
        return this.activeItems.contains(this);
    }
}
