/*
 * Sends a route change to a panel controller in one of two modes chosen by kind. Kind 0 passes the
 * route string and action to runAction with both flags set. Every other kind checks the app's
 * package name and uid, sends them with the encoded output target to the bridge as
 * "panelSetRoute", and clears the pending route. It then schedules a state update built from the
 * bridge's last result at the stored timestamp.
 */
package unnamed;

import android.os.Bundle;

import java.lang.invoke.VarHandle;

public final class RouteSetTask implements Action {

    public PanelController panelRouter;
    public long timestamp;
    public Object routeInfo;
    public Object outputTarget;
    public final int kind;

    public RouteSetTask(int i) {
        this.kind = i;
    }

    @Override
    public final Object call() {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0 -> {
                this.panelRouter.runAction((String) this.routeInfo, (Action) this.outputTarget, this.timestamp, true, true);
                return unit;
            }
            default -> {
                final PanelController controller = this.panelRouter;
                final RouteRequest request = (RouteRequest) this.routeInfo;
                final OutputTarget target = (OutputTarget) this.outputTarget;
                final long timestamp = this.timestamp;
                final PanelBridge bridge = controller.bridge;
                final AppTarget app = request.app;
                final String packageName = app.packageName;
                final int uid = app.uid;
                // A blank packageName or a negative uid goes to Arguments.reject, which throws:
                // nothing is sent.
                if (!Strings.isBlank(packageName)) {
                    if (uid >= 0) {
                        // The bundle carries "packageName", "uid" and the output target encoded by
                        // BundleCodec under "outputTarget".
                        final Bundle bundle = new Bundle();
                        bundle.putString("packageName", packageName);
                        bundle.putInt("uid", uid);
                        bundle.putBundle("outputTarget", BundleCodec.toBundle(target));
                        bridge.call("panelSetRoute", bundle);
                        controller.pendingRoute = null;
                        // The state is read from the bridge's last result only after the call, so
                        // it reflects the route just set.
                        final PanelState state = controller.stateOf(bridge.lastResult());
                        final StateUpdate update = new StateUpdate(0);
                        update.controller = controller;
                        update.state = state;
                        // The fence keeps the writes to the update's fields ahead of handing it to
                        // schedule.
                        VarHandle.storeStoreFence();
                        controller.schedule(timestamp, update);
                        return unit;
                    }
                    Arguments.reject("uid must be non-negative");
                } else {
                    Arguments.reject("packageName must not be blank");
                }
                // null is returned only if Arguments.reject returns instead of throwing.
                return null;
            }
        }
    }

}
