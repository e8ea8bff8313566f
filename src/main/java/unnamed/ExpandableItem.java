package unnamed;

import java.util.ArrayList;

public final class ExpandableItem implements Trackable {
    public int index;
    public ArrayList activeItems;
    public Float fromValue;
    public Float toValue;
    public TransitionState fromState;
    public TransitionState toState;

    @Override
    public final boolean isRegistered() {
        // Registration means membership in activeItems, tested with equals. activeItems must be
        // set before this is called.
        return this.activeItems.contains(this);
    }
}
