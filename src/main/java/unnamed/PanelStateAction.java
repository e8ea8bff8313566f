/*
 * Acts on a panel model in one of three ways chosen by kind. Kind 0 adds to a list a copy of the
 * snapshot's pending route with a restyled config. Kind 1 moves the panel to a route, either
 * through the current transition or a new one. Every other kind sets the transition's animating
 * flag. Kinds 1 and 2 finish by applying layout, then visuals, then notifying listeners.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class PanelStateAction implements Function1 {

    public PanelModel state;
    public final int kind;

    public PanelStateAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object value) {
        final int kind = this.kind;
        PendingRoute added = null;
        final PanelModel state = this.state;
        switch (kind) {
            case 0 -> {
                final List buffer = (List) value;
                final PendingRoute pendingRoute = state.snapshot().pendingRoute;
                if (pendingRoute != null) {
                    final RouteConfig effect = pendingRoute.config;
                    // The copy keeps every field of the pending route and its config except the
                    // style. The style comes from RouteStyle.copyWith applied to the model's style
                    // with ColorValues.Transparent.
                    added = new PendingRoute(
                        new RouteConfig(
                            effect.route,
                            RouteStyle.copyWith(
                                state.style, ColorValues.Transparent,
                                0L, null, 0L, 0, 0L, 16777214
                            ),
                            effect.items, effect.index, effect.visible,
                            effect.level, effect.shape, effect.clip,
                            effect.border, effect.lastSeen
                        ),
                        pendingRoute.anchor, pendingRoute.timestamp
                    );
                    buffer.add(added);
                }
                // The result tells the caller whether anything was added; it is false when there
                // is no pending route.
                return added != null;
            }
            case 1 -> {
                final Route route = (Route) value;
                final PanelTransition transition = state.transition;
                final PanelDefaults defaults = PanelDefaults.DEFAULT;
                if (transition != null) {
                    // An existing animator is updated only when the route really changes, so the
                    // same route does not reset it.
                    if (!(ElementMatcher.matches(route, transition.route))) {
                        transition.route = route;
                        final PanelAnimator animator = transition.animator;
                        if (animator != null) {
                            animator.update(
                                route, state.style, state.border, state.level,
                                state.visible, state.index, state.lastSeen,
                                defaults
                            );
                        }
                    }
                } else {
                    // A new transition records the current route as previous; its animator is
                    // built from the model's fields and uses the snapshot's duration.
                    final Route previous = state.currentRoute;
                    final PanelTransition created = new PanelTransition();
                    created.previous = previous;
                    created.route = route;
                    created.isAnimating = false;
                    created.animator = null;
                    // The fence keeps the writes to the new transition's fields ahead of the later
                    // stores that publish it.
                    VarHandle.storeStoreFence();
                    final PanelAnimator animator = new PanelAnimator(
                        route, state.style, state.border, state.level,
                        state.visible, state.index, state.lastSeen,
                        defaults
                    );
                    animator.setDuration(state.snapshot().duration);
                    created.animator = animator;
                    state.transition = created;
                }
                PanelUpdater.applyLayout(state);
                PanelUpdater.applyVisual(state);
                ElementMatcher.notifyChanged(state);
                return Boolean.TRUE;
            }
            default -> {
                final boolean animating = ((Boolean) value);
                final PanelTransition transition = state.transition;
                // Without a transition nothing is notified, and the result is false.
                if (transition == null) return Boolean.FALSE;
                final Function1 callback = state.onChange;
                if (callback != null) callback.invoke(transition);
                // The transition is read again because the onChange callback may have replaced or
                // cleared it.
                final PanelTransition current = state.transition;
                if (current != null) current.isAnimating = animating;
                PanelUpdater.applyLayout(state);
                PanelUpdater.applyVisual(state);
                ElementMatcher.notifyChanged(state);
                return Boolean.TRUE;
            }
        }
    }
}
