/*
 * Serves three roles chosen by variant and held by one object. onResult handles an activity result
 * by starting the overlay when drawing overlays is allowed. create builds an instance reflectively
 * for Gson, and unregister removes a listener from ConsentRegistry. The target field holds what
 * each role needs: an activity, a Constructor, a Class or the listener. It must be set before the
 * matching method is called.
 */
package unnamed;

import android.provider.Settings;

import hk.obviza.soundman.MainActivity;
import hk.obviza.soundman.overlay.OverlayHostService;
import hk.obviza.soundman.overlay.OverlayLaunchActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

public final class OverlayResultHandler implements ValueCallback, ResultListener {
    /**
     * Each role casts this to a different type; a value that does not match the variant throws
     * ClassCastException.
     */
    public Object target;
    // The back-press fallback that a dispatched input reads.
    public Object callback;
    public final int variant;

    public OverlayResultHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public void onResult(Object value) {
        switch (this.variant) {
            case 2: {
                // When overlays may be drawn, the overlay starts with an index range read from the
                // activity's intent. Either way, an activity launched as an overlay that has not
                // yet checked permission is finished; any other activity stays open.
                MainActivity ctx = (MainActivity)this.target;
                ActivityState result = (ActivityState)value;
                int stable = MainActivity.DEFAULT_INDEX;
                result.getClass();
                if (Settings.canDrawOverlays(ctx)) {
                    int serviceStable = OverlayHostService.companion;
                    OverlayStarter.start(ctx, IndexRangeFactory.fromIntent(ctx.getIntent()));
                    if (ctx.launchedAsOverlay && !ctx.permissionChecked) {
                        ctx.finish();
                    }
                } else if (ctx.launchedAsOverlay && !ctx.permissionChecked) {
                    ctx.finish();
                }
                return;
            }
            default: {
                // The launch activity always finishes, after first starting the overlay when
                // permission is granted.
                OverlayLaunchActivity ctx = (OverlayLaunchActivity)this.target;
                ActivityState result = (ActivityState)value;
                int stable = OverlayLaunchActivity.companion;
                result.getClass();
                if (Settings.canDrawOverlays(ctx)) {
                    int serviceStable = OverlayHostService.companion;
                    OverlayStarter.start(ctx, IndexRangeFactory.fromIntent(ctx.getIntent()));
                    ctx.finish();
                } else {
                    ctx.finish();
                }
                return;
            }
        }
    }

    @Override
    public Object create() {
        switch (this.variant) {
            case 0: {
                Constructor constructor = (Constructor)this.target;
                try {
                    // Calls the no-argument constructor. An InvocationTargetException is rethrown
                    // with its cause rather than the wrapper, so the constructor's own exception
                    // shows up as the cause.
                    return constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtil.describeConstructor(constructor)
                            + "' with no args", e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtil.describeConstructor(constructor)
                            + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    ReflectionSupport support = ReflectionUtil.support;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.14.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                            e);
                }
            }
            default: {
                Class type = (Class)this.target;
                try {
                    // Every variant other than 0 allocates the class through InstanceAllocator;
                    // any failure is wrapped with a hint to register an InstanceCreator or
                    // TypeAdapter.
                    return InstanceAllocator.INSTANCE.newInstance(type);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + type
                            + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                            e);
                }
            }
        }
    }

    // Removes the first registered entry equal to the target.
    public void unregister() {
        ComposableFunction ctx = (ComposableFunction)this.target;
        // Builds a new list under ConsentRegistry.lock and publishes it in place of the old one
        // instead of mutating it. After the first match, items are copied unchecked, so removing a
        // from [a, b, a] leaves [b, a].
        synchronized (ConsentRegistry.lock) {
            Iterable listeners = ConsentRegistry.listeners;
            listeners.getClass();
            ArrayList remaining = new ArrayList(CollectionUtil.sizeOrDefault(listeners, 10));
            boolean removed = false;

            for (Object item : listeners) {
                if (removed) {
                    remaining.add(item);
                } else if (ObjectUtils.areEqual(item, ctx)) {
                    removed = true;
                } else {
                    remaining.add(item);
                }
            }

            ConsentRegistry.listeners = remaining;
        }
    }
}
