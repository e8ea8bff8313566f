/*
 * A reusable Action whose target and four argument slots are filled before run. run either
 * dispatches through a Dispatcher or hands the arguments to a Host's delegate, and mode picks
 * which.
 */
package unnamed;

public final class ForwardingAction implements Action {
    public Object target;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public final int mode;

    public ForwardingAction(int mode) {
        this.mode = mode;
    }

    /**
     * Mode 0 dispatches on target with four arguments. Any other mode forwards them to
     * host.delegate.handle. Each field must hold the type cast here for the current mode.
     */
    @Override
    public final Object run() {
        switch (this.mode) {
            case 0:
                UnitValue unit = UnitValue.INSTANCE;
                ((Dispatcher) this.target).dispatch((Action) this.arg1, (DispatchTarget) this.arg2, (String) this.arg3, (DispatchOptions) this.arg4);
                return unit;
            // Every mode other than 0, negative ones included, takes this path.
            default:
                UnitValue unit2 = UnitValue.INSTANCE;
                Host host = (Host) this.target;
                HandleContext context = (HandleContext) this.arg1;
                HandleScope scope = (HandleScope) this.arg2;
                HandleKey key = (HandleKey) this.arg3;
                // A slot holding the wrong type for the chosen mode fails its cast with
                // ClassCastException before any call is made.
                UnaryFunction callback = (UnaryFunction) this.arg4;
                host.delegate.handle(context, scope, key, callback);
                return unit2;
        }
    }
}
