/*
 * Base class for actions that an AbstractEyeFollower owns and its ActionController coordinates.
 * cancel detaches the action from both and cleans up according to the controller's current status.
 * setEnabled asks the controller to refresh only when the flag actually changes.
 */
package unnamed;

import java.util.List;

public abstract class PendingAction {
    public AbstractEyeFollower owner;
    public ActionSource source;
    public List pending;
    public List applied;
    public State state;
    public boolean enabled;
    public boolean handled;

    public PendingAction(ActionSource actionSource, boolean z) {
        this.source = actionSource;
        // Both lists start as the same shared empty list.
        this.applied = this.pending = ListConstants.EMPTY;
        this.state = StateConstants.INSTANCE;
        this.enabled = z;
        this.handled = false;
    }

    /**
     * Does nothing by default; cancel calls it when this is the current action with status 1.
     */
    public void reset() {
    }

    public final void cancel() {
        AbstractEyeFollower abstractEyeFollower = this.owner;
        // cancel acts only when an owner exists and this action was really in its members, so a
        // second cancel does nothing.
        if (abstractEyeFollower != null && ((OrderedHashSet) abstractEyeFollower.members).remove(this)) {
            ActionController actionController = (ActionController) abstractEyeFollower.controller;
            // For the current action, status -1 calls onRelease and status 1 calls reset, while
            // any other status leaves state alone. In every case the controller's current slot is
            // then cleared.
            if (equals(actionController.current)) {
                int i = actionController.currentStatus;
                State stateInitial = StateConstants.INSTANCE;
                if (i != -1) {
                    if (i == 1) {
                        this.state = stateInitial;
                        reset();
                    }
                } else {
                    this.state = stateInitial;
                    onRelease();
                }
                actionController.current = null;
                actionController.currentStatus = 0;
                actionController.currentData = null;
            }
            // The action leaves both lists before refresh, so refresh no longer finds it in
            // either.
            actionController.started.remove(this);
            actionController.queued.remove(this);
            this.owner = null;
            actionController.refresh();
        }
    }

    public abstract void onAccept(Decision consensusCallback);

    public abstract void onReject(Decision consensusCallback);

    public abstract void onRelease();

    public abstract void onStart();

    // Another class under this name, a callback that a count guard fires once its count is zero.
    public abstract void fire();

    public final void setEnabled(boolean z) {
        // Setting the same value is a no-op, and refresh runs only if both owner and controller
        // are present.
        if (this.enabled != z) {
            this.enabled = z;
            AbstractEyeFollower abstractEyeFollower = this.owner;
            if (abstractEyeFollower != null) {
                ActionController actionController = (ActionController) abstractEyeFollower.controller;
                if (actionController != null) {
                    actionController.refresh();
                }
            }
        }
    }

}
