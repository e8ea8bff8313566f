/*
 * When invoked, hands the stored panel state to the controller's show and returns Unit. Both
 * fields must be set before it runs, and kind is never read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Brings a state the bridge answered to the built-in panel, on its view (kind 0). */
public final class StateUpdate implements Function0 {
    public final int kind;
    public PanelController controller;
    public PanelState state;

    public StateUpdate(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.show(state);
        return Unit.INSTANCE;
    }
}
