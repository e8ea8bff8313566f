package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

import java.lang.invoke.VarHandle;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each method casts the same untyped fields to a different type, so an instance works only with
 * the methods whose casts match what was stored in it.
 */
public final class ReflectiveBridge {
    /**
     * Sentinel for "no matching method" or "call failed", compared by identity so it stays
     * distinct from a method that really returns null.
     */
    public static final Object NOT_FOUND = new Object();

    public boolean enabled;
    public Object firstParent;
    public Object secondParent;
    public Object scrollView;
    public Object tempOffset;

    /**
     * A null argument matches any parameter, even a primitive one, so invoke may still reject it.
     * Boxed Boolean, Integer and Float match their primitives; long, double and other primitives
     * never match.
     */
    public static boolean argsMatch(final Class[] paramTypes, final Object[] args) {
        if (paramTypes.length != args.length) {
            return false;
        }
        for (final int index : new IntProgression(0, paramTypes.length - 1, 1)) {
            final Object arg = args[index];
            if (arg == null) {
                continue;
            }
            final Class paramType = paramTypes[index];
            if (paramType.isInstance(arg)) {
                continue;
            }
            if (!paramType.isPrimitive()) {
                return false;
            }
            boolean matches;
            if (paramType.equals(Boolean.TYPE)) {
                matches = arg instanceof Boolean;
            } else if (paramType.equals(Integer.TYPE)) {
                matches = arg instanceof Integer;
            } else if (paramType.equals(Float.TYPE)) {
                matches = arg instanceof Float;
            } else {
                // Other primitive parameter types are never matched.
                matches = false;
            }
            if (!matches) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true only when the parent consumed some distance. offsetInWindow receives how far
     * the dispatcher moved in the window during the call.
     */
    public boolean nestedPreScroll(int dx, int dy, final int type, final int[] consumed, final int[] offsetInWindow) {
        final View dispatcher = (NestedScrollView) this.scrollView;
        if (this.enabled) {
            final ViewParent parent = this.getParentForType(type);
            if (parent != null) {
                // With nothing to offer, report zero movement and skip the parent entirely.
                if (dx == 0 && dy == 0) {
                    if (offsetInWindow != null) {
                        offsetInWindow[0] = 0;
                        offsetInWindow[1] = 0;
                    }
                    return false;
                }
                int initialOffsetX = 0;
                int initialOffsetY = 0;
                // The location is read before and after dispatch, so the difference is the shift:
                // y 300 before and 260 after gives offsetInWindow[1] = -40.
                if (offsetInWindow != null) {
                    dispatcher.getLocationInWindow(offsetInWindow);
                    initialOffsetX = offsetInWindow[0];
                    initialOffsetY = offsetInWindow[1];
                }
                int[] effectiveConsumed = consumed;
                // Without a caller array, a lazily made scratch array in tempOffset is reused
                // across calls, so it has to be zeroed every time.
                if (consumed == null) {
                    if (this.tempOffset == null) {
                        this.tempOffset = new int[2];
                    }
                    effectiveConsumed = (int[]) this.tempOffset;
                }
                effectiveConsumed[0] = 0;
                effectiveConsumed[1] = 0;
                // A NestedScrollView parent is reached through its child helper for any type;
                // other parents are called only for type 0 and otherwise consume nothing.
                if (parent instanceof NestedScrollView) {
                    ((NestedScrollView) parent).onNestedPreScroll(dispatcher, dx, dy, effectiveConsumed, type);
                } else if (type == 0) {
                    // A parent that lacks the method is logged and treated as consuming nothing.
                    try {
                        parent.onNestedPreScroll(dispatcher, dx, dy, effectiveConsumed);
                    } catch (AbstractMethodError exception) {
                        final StringBuilder message = new StringBuilder("ViewParent ");
                        message.append(parent);
                        message.append(" does not implement interface method onNestedPreScroll");
                        Log.e("ViewParentCompat", message.toString(), exception);
                    }
                }
                if (offsetInWindow != null) {
                    dispatcher.getLocationInWindow(offsetInWindow);
                    offsetInWindow[0] -= initialOffsetX;
                    offsetInWindow[1] -= initialOffsetY;
                }
                return effectiveConsumed[0] != 0 || effectiveConsumed[1] != 0;
            }
        }
        return false;
    }

    /**
     * Returns true whenever a parent exists and any distance is non-zero, whether or not the
     * parent reacted.
     */
    public boolean nestedScroll(final int dxConsumed, final int dyConsumed, final int dxUnconsumed, final int dyUnconsumed, final int[] offsetInWindow, final int type, final int[] consumed) {
        final View dispatcher = (NestedScrollView) this.scrollView;
        if (!this.enabled) {
            return false;
        }
        final ViewParent parent = this.getParentForType(type);
        if (parent == null) {
            return false;
        }
        if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {
            int offsetX = 0;
            int offsetY = 0;
            if (offsetInWindow != null) {
                dispatcher.getLocationInWindow(offsetInWindow);
                offsetX = offsetInWindow[0];
                offsetY = offsetInWindow[1];
            }
            int[] effectiveConsumed = consumed;
            // Only the scratch array is zeroed; a caller-supplied consumed array is added to, not
            // reset.
            if (consumed == null) {
                if (this.tempOffset == null) {
                    this.tempOffset = new int[2];
                }
                effectiveConsumed = (int[]) this.tempOffset;
                effectiveConsumed[0] = 0;
                effectiveConsumed[1] = 0;
            }
            // A NestedScrollView parent is given only the vertical unconsumed distance.
            if (parent instanceof NestedScrollView) {
                ((NestedScrollView) parent).onNestedScroll(dispatcher, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, effectiveConsumed);
            } else {
                // Other parents are taken to absorb all unconsumed distance, which is added to the
                // consumed array.
                effectiveConsumed[0] += dxUnconsumed;
                effectiveConsumed[1] += dyUnconsumed;
                if (parent instanceof NestedScrollView) {
                    ((NestedScrollView) parent).onNestedScroll(dispatcher, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
                } else if (type == 0) {
                    try {
                        parent.onNestedScroll(dispatcher, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
                    } catch (AbstractMethodError exception) {
                        final StringBuilder message = new StringBuilder("ViewParent ");
                        message.append(parent);
                        message.append(" does not implement interface method onNestedScroll");
                        Log.e("ViewParentCompat", message.toString(), exception);
                    }
                }
            }
            if (offsetInWindow != null) {
                dispatcher.getLocationInWindow(offsetInWindow);
                offsetInWindow[0] -= offsetX;
                offsetInWindow[1] -= offsetY;
            }
            return true;
        }
        // All four distances zero: no dispatch and a zero window offset.
        if (offsetInWindow != null) {
            offsetInWindow[0] = 0;
            offsetInWindow[1] = 0;
        }
        return false;
    }

    /**
     * Type 0 uses firstParent and type 1 secondParent; any other type has no parent, so scroll
     * dispatch returns false.
     */
    public ViewParent getParentForType(final int type) {
        if (type != 0) {
            if (type != 1) {
                return null;
            }
            return (ViewParent) this.secondParent;
        }
        return (ViewParent) this.firstParent;
    }

    /**
     * Returns NOT_FOUND when nothing matches or the call fails. Failures are logged at level 6
     * unless expectedMissing is set. Found methods are cached by class, name and argument count.
     */
    public Object invokeReflective(final Class targetClass, final Object target, final String methodName, final Object[] args, final boolean expectedMissing) {
        final Logger logger = (Logger) this.secondParent;
        final int argCount = args.length;
        final MethodKey key = new MethodKey();
        key.clazz = targetClass;
        key.name = methodName;
        key.arity = argCount;
        // Publishes the key's field writes before it goes into a map shared across threads.
        VarHandle.storeStoreFence();
        final ConcurrentHashMap methodCache = (ConcurrentHashMap) this.tempOffset;
        Method method = (Method) methodCache.get(key);
        if (method == null) {
            // Public methods first, then declared ones.
            for (final Method candidate : targetClass.getMethods()) {
                // The first compatible method in reflection order wins; that order is unspecified,
                // so with several compatible overloads the pick can vary.
                if (StateHelpers.areEqual(candidate.getName(), methodName)) {
                    final Class[] paramTypes = candidate.getParameterTypes();
                    if (argsMatch(paramTypes, args)) {
                        method = candidate;
                        break;
                    }
                }
            }
            if (method == null) {
                // getDeclaredMethods covers this class only, not its superclasses.
                for (final Method declaredCandidate : targetClass.getDeclaredMethods()) {
                    if (StateHelpers.areEqual(declaredCandidate.getName(), methodName)) {
                        final Class[] resolved = declaredCandidate.getParameterTypes();
                        if (argsMatch(resolved, args)) {
                            method = declaredCandidate;
                            break;
                        }
                    }
                }
            }
            if (method == null) {
                if (!expectedMissing) {
                    final StringBuilder message = new StringBuilder("Official blur method missing: ");
                    message.append(targetClass.getName());
                    message.append(".");
                    message.append(methodName);
                    message.append(" args=");
                    message.append(argCount);
                    logger.log(Log.ERROR, "SoundMan.SystemUi", message.toString(), null);
                }
                return NOT_FOUND;
            }
            // Made accessible before caching, so a cached non-public method can be invoked later
            // without this step.
            ReflectionAccess.makeAccessible(method);
            methodCache.put(key, method);
        }
        try {
            return method.invoke(target, Arrays.copyOf(args, args.length));
        } catch (InvocationTargetException invocationException) {
            // The method itself threw; its cause is logged when there is one.
            if (!expectedMissing) {
                final StringBuilder msg2 = new StringBuilder("Official blur call failed: ");
                msg2.append(targetClass.getName());
                msg2.append(".");
                msg2.append(methodName);
                final Throwable cause = invocationException.getCause();
                logger.log(Log.ERROR, "SoundMan.SystemUi", msg2.toString(), cause != null ? cause : invocationException);
            }
            return NOT_FOUND;
        } catch (ReflectiveOperationException reflectiveException) {
            // InvocationTargetException is a ReflectiveOperationException, so it has to be caught
            // first to keep its own handling.
            if (!expectedMissing) {
                final StringBuilder msg3 = new StringBuilder("Official blur call failed: ");
                msg3.append(targetClass.getName());
                msg3.append(".");
                msg3.append(methodName);
                logger.log(Log.ERROR, "SoundMan.SystemUi", msg3.toString(), reflectiveException);
            }
            return NOT_FOUND;
        } catch (IllegalArgumentException argException) {
            // Arguments argsMatch accepted can still be refused here, for example a null for a
            // primitive parameter.
            if (!expectedMissing) {
                final StringBuilder msg4 = new StringBuilder("Official blur arguments rejected: ");
                msg4.append(targetClass.getName());
                msg4.append(".");
                msg4.append(methodName);
                logger.log(Log.ERROR, "SoundMan.SystemUi", msg4.toString(), argException);
            }
            return NOT_FOUND;
        }
    }

    /**
     * A missing class, NOT_FOUND and a real null result all come back as null, so callers cannot
     * tell them apart.
     */
    public Object invokeByClassName(final String className, final String methodName, final Object[] args, final boolean expectedMissing) {
        final Class resolvedClass = this.findClass(className, expectedMissing);
        if (resolvedClass != null) {
            final Object result = this.invokeReflective(resolvedClass, null, methodName, args, expectedMissing);
            if (result != null && result != NOT_FOUND) {
                return result;
            }
        }
        return null;
    }

    /**
     * Only hits are cached; a missing class is looked up again, and logged again unless
     * expectedMissing, on every call.
     */
    public Class findClass(final String className, final boolean expectedMissing) {
        final ConcurrentHashMap classCache = (ConcurrentHashMap) this.scrollView;
        final Class cached = (Class) classCache.get(className);
        if (cached != null) {
            return cached;
        }
        final Class found = ClassLookup.find(className, (ClassLoader) this.firstParent, 2);
        if (found == null && !expectedMissing) {
            ((Logger) this.secondParent).log(Log.ERROR, "SoundMan.SystemUi", "Official blur class missing: ".concat(className), null);
        }
        if (found != null) {
            classCache.put(className, found);
        }
        return found;
    }

    /**
     * The result packs three flags into bits 0 to 2: activated and keepAlive without
     * receiverActivated give 1 | 4 = 5. enabled guards against re-entry, so a nested call returns
     * 0, and finally clears it even when a call throws.
     */
    public int collectFlags(final InternalPointerEvent target, final PositionCalculator observationState, final boolean allowKeepAlive) {
        final HitPathTracker holder = (HitPathTracker) this.secondParent;
        final HitTestResult slotScope = (HitTestResult) this.tempOffset;
        if (this.enabled) {
            return 0;
        }
        try {
            this.enabled = true;
            final InternalPointerEvent batch = ((PointerInputChangeEventProducer) this.scrollView).z(target, observationState);
            final PointerChanges slots = (PointerChanges) batch.e;
            int totalSlots = slots.e();
            // Stays true only if no slot has d or h set; then every slot goes through the next
            // pass, otherwise only those ChangeHelpers.changedToDownIgnoreConsumed accepts.
            boolean inactiveOnly = true;
            for (int slotIndex = 0; slotIndex < totalSlots; ++slotIndex) {
                final PointerChange slot = (PointerChange) slots.f(slotIndex);
                if (slot.d || slot.h) {
                    inactiveOnly = false;
                    break;
                }
            }
            totalSlots = slots.e();
            for (int slotIndex = 0; slotIndex < totalSlots; ++slotIndex) {
                final PointerChange slot = (PointerChange) slots.f(slotIndex);
                if (inactiveOnly || ChangeHelpers.changedToDownIgnoreConsumed(slot)) {
                    ((RootLayoutNode) this.firstParent).A(slot.c, slotScope, slot.i, true);
                    if (!slotScope.d.h()) {
                        holder.a(slot.a, slotScope, ChangeHelpers.changedToDownIgnoreConsumed(slot));
                        // slotScope is shared by all slots and cleared after each handoff to
                        // holder.
                        slotScope.clear();
                    }
                }
            }
            final boolean activated = holder.b(batch, allowKeepAlive);
            totalSlots = slots.e();
            boolean receiverActivated = false;
            for (int slotIndex = 0; slotIndex < totalSlots; ++slotIndex) {
                final PointerChange slot = (PointerChange) slots.f(slotIndex);
                if (!BoxedFloatOffset.d(ChangeHelpers.positionChangeInternal(slot, true), 0L) && slot.c()) {
                    receiverActivated = true;
                    break;
                }
            }
            totalSlots = slots.e();
            boolean keepAlive = false;
            for (int slotIndex = 0; slotIndex < totalSlots; ++slotIndex) {
                if (((PointerChange) slots.f(slotIndex)).c()) {
                    keepAlive = true;
                    break;
                }
            }
            // The three results are packed into bits 0, 1 and 2.
            return (activated ? 1 : 0) | (receiverActivated ? 1 : 0) << 1 | (keepAlive ? 1 : 0) << 2;
        } finally {
            this.enabled = false;
        }
    }

    /**
     * Lays out the owner and its root again, redraws the root, then logs reason at level 3.
     */
    public void refreshTouchInsets(final String reason) {
        final ViewGroup owner = (ViewGroup) this.firstParent;
        owner.requestLayout();
        owner.getRootView().requestLayout();
        owner.getRootView().invalidate();
        ((Logger) this.secondParent).log(Log.DEBUG, "SoundMan.BuiltinPanel", "Internal touch insets ".concat(reason), null);
    }

    public void onCloseTouchRegion() {
        final int ordinal = (this.enabled ? TouchListenerAction.ADD : TouchListenerAction.NONE).ordinal();
        switch (ordinal) {
            case 0: {
                break;
            }
            case 1: {
                ErrorThrower.error("Unexpected touch listener action while closing");
                break;
            }
            // A removal error is held until the listener is re-added, enabled is reset and insets
            // are refreshed, and only then rethrown.
            case 2: {
                Throwable removalError;
                try {
                    this.updateInsetsListener(this.tempOffset, false);
                    removalError = null;
                } catch (Throwable error) {
                    removalError = error;
                    ((Logger) this.secondParent).log(Log.ERROR, "SoundMan.BuiltinPanel", "Unable to remove full-window touch listener", error);
                }
                this.updateInsetsListener((ViewGroup) this.firstParent, true);
                this.enabled = false;
                this.refreshTouchInsets("official touch region restored");
                if (removalError != null) {
                    throw new IllegalStateException("Full-window touch listener removal failed", removalError);
                }
                break;
            }
            default: {
                Preconditions.noWhenBranchMatched();
                break;
            }
        }
    }

    /**
     * index must be non-negative. The range is recomputed only when index changes, from its
     * 30-wide page: index 75 gives page 2, so 0 and 190; index 400 gives page 13, so 290 and 520.
     */
    public void setIndex(final int index, final int scrollOffset) {
        if (!(index >= 0.0f)) {
            ThrowHelpers.a("Index should be non-negative (" + index + ")");
        }
        ((MutableIntState) this.firstParent).h(index);
        final LazyLayoutNearestRangeState carouselState = (LazyLayoutNearestRangeState) this.tempOffset;
        if (index != carouselState.e) {
            carouselState.e = index;
            final int page = index / 30;
            final IntProgression range = BitmapHelpers.rangeTo(Math.max(page * 30 - 100, 0), page * 30 + 130);
            carouselState.d.setValue(range);
        }
        ((MutableIntState) this.secondParent).h(scrollOffset);
    }

    /**
     * The observer method is resolved by name, with its parameter type taken from scrollView. A
     * dead observer is reported and skipped; any other failure becomes IllegalStateException.
     */
    public void updateInsetsListener(final Object listener, final boolean add) {
        final ViewTreeObserver observer = ((ViewGroup) this.firstParent).getViewTreeObserver();
        if (!observer.isAlive()) {
            ErrorThrower.error("MiuiVolumeDialogView ViewTreeObserver is not alive");
            return;
        }
        final String method = add ? "addOnComputeInternalInsetsListener" : "removeOnComputeInternalInsetsListener";
        try {
            Class fallback = ResourceHelpers.javaPrimitiveType(Reflection.getOrCreateKotlinClass(ViewTreeObserver.class));
            // Falls back to ViewTreeObserver itself when no other class is resolved.
            if (fallback == null) {
                fallback = ViewTreeObserver.class;
            }
            fallback.getMethod(method, (Class) this.scrollView).invoke(observer, new Object[] { listener });
        }
        catch (Throwable t) {
            throw new IllegalStateException("Unable to " + method + " for " + listener.getClass().getName(), t);
        }
    }
}
