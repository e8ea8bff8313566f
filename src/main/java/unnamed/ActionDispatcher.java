/*
 * Implements a single-argument function whose behaviour is picked by the integer variant fixed at
 * construction, so one class can serve many unrelated callbacks. invoke casts its argument to the
 * type that variant expects. It then either builds and returns a value (a span, a
 * screen-transition pair, a string, a member, a binding or an effect config) or acts on the
 * argument and returns Unit.INSTANCE. Any variant not listed, including a negative one, takes the
 * default branch, which does the same as variant 28. Passing an argument of the wrong type for the
 * variant fails with ClassCastException at the cast.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Member;
import java.util.List;

public final class ActionDispatcher implements ComposeFunction {
    /**
     * Chooses the branch that invoke runs; it is final, so one instance always runs the same
     * branch.
     */
    public final int variant;

    public ActionDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0: {
                // Expects a list of at least two numbers, and a shorter list throws from get. Only
                // intValue is taken, so fractions are dropped: for [3, 7.9] the result is
                // IntSpan(3, 7).
                List p0 = (List)value;
                int start = ((Number)p0.get(0)).intValue();
                int end = ((Number)p0.get(1)).intValue();
                return (new IntSpan(start, end));
            }
            case 1: {
                ScrollState scope = (ScrollState)value;
                return Unit.INSTANCE;
            }
            case 2: {
                FocusState focusState = (FocusState)value;
                return Unit.INSTANCE;
            }
            case 3: {
                List focusable = (List)value;
                return Unit.INSTANCE;
            }
            case 4: {
                PointerState state = (PointerState)value;
                return Unit.INSTANCE;
            }
            case 5: {
                DrawScope scope = (DrawScope)value;
                // Dereferences the scope, so a null argument fails here with NullPointerException
                // before any drawing call.
                scope.getClass();
                DrawCache.prepare(scope);
                // The stroke is 4 density units, and setDashPattern gets 10 and 32 times the
                // density; at density 2.0 these are 8, 20 and 64.
                ElementMatcher.setStrokeWidth(scope, scope.getDensity() * 4.0F);
                float density = scope.getDensity();
                CanvasHelper.setDashPattern(scope, 10.0F * density, density * 32.0F);
                return Unit.INSTANCE;
            }
            case 6: {
                ((ScrollableState)value).getClass();
                return Unit.INSTANCE;
            }
            case 7: {
                ((NestedScroll)value).getClass();
                return Unit.INSTANCE;
            }
            case 8: {
                // Same preparation as variant 5, but with a 24-unit stroke and no dash pattern.
                DrawScope scope = (DrawScope)value;
                scope.getClass();
                DrawCache.prepare(scope);
                ElementMatcher.setStrokeWidth(scope, scope.getDensity() * 24.0F);
                return Unit.INSTANCE;
            }
            case 9: {
                // Like variant 5 with smaller dash values: at density 3.0 the stroke is 12 and the
                // dash arguments are 24 and 72.
                DrawScope scope = (DrawScope)value;
                scope.getClass();
                DrawCache.prepare(scope);
                ElementMatcher.setStrokeWidth(scope, scope.getDensity() * 4.0F);
                float density = scope.getDensity();
                CanvasHelper.setDashPattern(scope, 8.0F * density, density * 24.0F);
                return Unit.INSTANCE;
            }
            case 10: {
                // Refreshes an attached, unreleased node from the holder's spec. A non-null target
                // only invalidates the node. With no target and no listener, the cached value,
                // state and callback are cleared before invalidating. With a listener, the caches
                // are cleared, the holder is observed and the listener becomes the node's
                // callback.
                AnimationHolder holder = (AnimationHolder)value;
                if (holder.isAttached()) {
                    AnimationNode node = holder.node;
                    if (!node.released) {
                        ComposeFunction tmpFunc = holder.spec.listener();
                        if (holder.spec.target() != null) {
                            node.invalidate();
                        } else if (tmpFunc == null) {
                            node.cachedValue = null;
                            node.cachedState = null;
                            node.callback = null;
                            node.invalidate();
                        } else {
                            node.cachedValue = null;
                            node.cachedState = null;
                            node.observe(holder, 9223372034707292159L, 0L);
                            node.callback = tmpFunc;
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 11: {
                // Removes the node set registered under the holder's key from the owner's table
                // and drops the key from the observer list, then the owner detaches the set and
                // the set is cleared. Nothing happens when the holder is detached, the key is
                // null, the table is missing or has no entry for the key.
                AnimationHolder holder = (AnimationHolder)value;
                if (holder.isAttached()) {
                    NodeKey key = holder.key;
                    if (key != null) {
                        AnimationNode owner = holder.node;
                        LookupTable table = owner.table;
                        NodeSet node;
                        if (table != null) {
                            node = (NodeSet)table.remove(key);
                        } else {
                            node = null;
                        }

                        if (node != null) {
                            ObserverList observers = owner.observers;
                            if (observers != null) {
                                observers.remove(key);
                            }

                            owner.detach(node);
                            node.clear();
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 12: {
                Long time = (Long)value;
                time.getClass();
                return Unit.INSTANCE;
            }
            case 13: {
                // Builds an enter and exit animation pair for a move between two screens, using
                // their positions in ScreenOrder.screens; a screen missing from the list counts as
                // index 0.
                StateTransition tuple = (SettingsPair)value;
                tuple.getClass();
                List order = ScreenOrder.screens;
                int tmp = order.indexOf(tuple.initial());
                int fromIndex = tmp < 0 ? 0 : tmp;
                tmp = order.indexOf(tuple.target());
                int toIndex = tmp < 0 ? 0 : tmp;
                // Moving to the same or a later screen counts as expanded: going from index 2 to 1
                // gives false, and from 1 to 1 gives true. The flag goes into both the enter and
                // the exit Flags.
                boolean isExpanded = toIndex >= fromIndex;
                CubicBezierEasing easing = AnimationDefaults.fadeEasing;
                // Enter side: a 210 ms fade-in delayed by 50 ms, combined with a 280 ms slide
                // driven by the enter flags.
                TweenSpec barAnimation = new TweenSpec();
                barAnimation.durationMillis = 210;
                barAnimation.delay = 50;
                barAnimation.easing = easing;
                // Keeps the field stores above from being reordered after later stores that
                // publish the object.
                VarHandle.storeStoreFence();
                Animation title = Transitions.fadeIn(barAnimation, 2);
                TweenSpec sub = Animations.tween(280, AnimationDefaults.slideEasing, 2);
                Flags enterFlags = new Flags(3);
                enterFlags.expanded = isExpanded;
                VarHandle.storeStoreFence();
                Mapper mapper = new Mapper(enterFlags, 0);
                Anim enterSlide = new Anim(mapper, sub);
                Holder enterData = new Holder(null, enterSlide, null, null, null, 125);
                Animation enter = title.plus(new Animation(enterData));
                // Exit side: a 110 ms fade-out plus a 190 ms slide, both using the exit easing and
                // driven by the exit flags.
                easing = AnimationDefaults.exitEasing;
                ExitTransition subItemAnimation = Transitions.fadeOut(Animations.tween(110, easing, 2), 2);
                sub = Animations.tween(190, easing, 2);
                Flags exitFlags = new Flags(4);
                exitFlags.expanded = isExpanded;
                VarHandle.storeStoreFence();
                mapper = new Mapper(exitFlags, 1);
                Anim exitSlide = new Anim(mapper, sub);
                Holder exitData = new Holder(null, exitSlide, null, null, null, 125);
                return Maps.combine(enter, subItemAnimation.plus(new ExitTransition(exitData)));
            }
            case 14: {
                // Returns the same string after rejecting null with NullPointerException.
                String text = (String)value;
                text.getClass();
                return text;
            }
            case 15: {
                ScrollableState state = (ScrollableState)value;
                state.getClass();
                state.setActive(false);
                return Unit.INSTANCE;
            }
            case 16: {
                // Variants 16 and 17 convert between a Binding and the Member it wraps; 16 throws
                // NullPointerException if the binding holds no member.
                Binding connection = (Binding)value;
                Member member = connection.member();
                member.getClass();
                return member;
            }
            case 17: {
                Member member = (Member)value;
                return new Binding(member);
            }
            case 18: {
                // Returns the same Integer; unboxing throws NullPointerException for null.
                Integer modifiers = (Integer)value;
                modifiers.intValue();
                return modifiers;
            }
            case 19: {
                Range range = (Range)value;
                // Formats the bounds in half-open notation, opening with "[" and closing with ")".
                return StringUtils.concat("[", range.start, ", ", range.end, ")");
            }
            case 20: {
                RethrowingHandler handler = (RethrowingHandler)value;
                // Disposes the handler's disposable only when one is set.
                Disposable disposable = handler.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }

                return Unit.INSTANCE;
            }
            case 21: {
                ListenerHolder holder = (ListenerHolder)value;
                // Refreshes only an attached holder; any Throwable from the check or the refresh
                // is first passed to the host's handleError.
                WindowHost host = holder.host;
                try {
                    if (holder.isAttached()) {
                        holder.refresh(true);
                    }

                    return Unit.INSTANCE;
                } catch (Throwable e) {
                    host.handleError(e);
                    throw null;
                }
            }
            case 22: {
                // Cancels the holder's pending task only when one is set.
                FileUtils task = ((ListenerHolder)value).pendingTask;
                if (task != null) {
                    ((CancellableTask)task).cancel();
                }

                return Unit.INSTANCE;
            }
            case 23: {
                ServiceBinder binder = (ServiceBinder)value;
                if (binder.isAttached()) {
                    binder.delegate.release();
                }

                return Unit.INSTANCE;
            }
            case 24: {
                // Reads the context, density settings and Info from the composition locals. An
                // EffectConfig is built only when Info is present; without it the result is null.
                ComposeContext locals = (ComposeContext)value;
                int stable = ColorDefaults.stable;
                CompositionKey contextKey = Defaults.localContext;
                locals.getClass();
                Context context = (Context)Compose.read(locals, contextKey);
                Settings settings = (Settings)Compose.read(locals, UiLocals.density);
                Info info = (Info)Compose.read(locals, InfoLocals.current);
                Object result = null;
                if (info != null) {
                    long color = info.color;
                    Padding padding = info.padding;
                    EffectConfig config = new EffectConfig();
                    result = config;
                    config.context = context;
                    config.settings = settings;
                    config.color = color;
                    config.padding = padding;
                    VarHandle.storeStoreFence();
                }
                return result;
            }
            case 25: {
                // Variants 25 to 28 and the default act on a WindowHost only while it is active,
                // and leave an inactive host untouched. Variant 25 dismisses the host, 26 reveals
                // it, 27 closes it, and 28 and every other variant call setOpen(false).
                WindowHost host = (WindowHost)value;
                if (host.isActive()) {
                    WindowHost.dismiss(host, false, 7);
                }

                return Unit.INSTANCE;
            }
            case 26: {
                WindowHost host = (WindowHost)value;
                if (host.isActive()) {
                    WindowHost.reveal(host, false, 7);
                }

                return Unit.INSTANCE;
            }
            case 27: {
                WindowHost host = (WindowHost)value;
                if (host.isActive()) {
                    host.close();
                }

                return Unit.INSTANCE;
            }
            case 28: {
                WindowHost host = (WindowHost)value;
                if (host.isActive()) {
                    host.setOpen(false);
                }

                return Unit.INSTANCE;
            }
            default: {
                WindowHost host = (WindowHost)value;
                if (host.isActive()) {
                    host.setOpen(false);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
