package unnamed;

import android.util.Log;
import android.view.ViewGroup;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

public abstract class VolumePanelBinder {
    /**
     * Maps each view to its bound callback list. Weak keys let an entry go once its view is
     * collected. Access is guarded by synchronizing on the map.
     */
    public static final WeakHashMap callbackCache = new WeakHashMap<>();

    /**
     * Reads a field by name from the runtime class of instance. When no field matches, it logs a
     * warning and returns null. Exceptions from the lookup propagate to the caller.
     */
    public static Object getPrivateField(Object instance, String fieldName) {
        // Read kept for its class-initialization side effect
        int setupState = ReflectionSetup.STATE;
        ClassReflector reflector = ReflectionUtils.reflect(instance.getClass());
        reflector.setAccessible(true);
        FieldQuery query = reflector.fieldQuery();
        query.name = fieldName;
        query.resolve();
        FieldAccessor accessor = (FieldAccessor) CollectionUtils.firstOrNull(query.results());
        if (accessor != null) {
            FieldAccessor copy = accessor.copy();
            copy.setOwner(instance);
            return copy.value();
        }
        Log.w("SoundMan", "Field " + fieldName + " was not found on " + instance.getClass().getName());
        return null;
    }

    /**
     * Follows view.mCallback, then the field holding a VolumePanelDialogController, then that
     * controller's mCallback and mDialogEventListener. If either of the first two steps fails, an
     * empty list is returned. Each dismiss entry is bound on its own, so the list holds zero, one
     * or two entries.
     */
    public static List bindCallbacks(ViewGroup view, Logger logger) {
        Object unit = UnitValue.INSTANCE;
        Object bindResult;
        try {
            Object masked = getPrivateField(view, "mCallback");
            bindResult = masked;
        } catch (Throwable thrown) {
            bindResult = ReflectionUtils.failure(thrown);
        }
        Throwable fault = Results.exceptionOf(bindResult);
        if (fault != null) {
            logger.log(6, "SoundMan.BuiltinPanel", "Unable to bind MiuiVolumeDialogView motion callback", fault);
        }
        Object callback = bindResult instanceof Failure ? null : bindResult;
        if (callback == null) {
            return EmptyLists.EMPTY;
        }

        Object lookupResult;
        try {
            // Only the runtime class's own declared fields are searched, not inherited ones. The
            // name test is exact, so a subclass does not match.
            Field[] fields = callback.getClass().getDeclaredFields();
            int len = fields.length;
            Object target = null;
            int index = 0;

            // Find the field holding the dialog controller instance
            while (true) {
                Field field;
                if (index < len) {
                    field = fields[index];
                    AccessUtil.makeAccessible(field);
                    Object curr = field.get(callback);
                    Class cls;
                    String name;
                    boolean eq;
                    if (curr == null) {
                        eq = false;
                    } else {
                        cls = curr.getClass();
                        name = cls.getName();
                        eq = name.equals("com.android.systemui.miui.volume.VolumePanelDialogController");
                    }
                    if (eq) {
                        target = curr;
                        break;
                    }
                    index++;
                    continue;
                }
                throw new IllegalStateException("VolumePanelDialogController owner was not found from motion callback");
            }
            lookupResult = target;
        } catch (Throwable cause) {
            lookupResult = ReflectionUtils.failure(cause);
        }

        Throwable error = Results.exceptionOf(lookupResult);
        if (error != null) {
            logger.log(6, "SoundMan.BuiltinPanel", "Unable to bind VolumePanelDialogController", error);
        }

        boolean isFailure = lookupResult instanceof Failure;
        Object dialogController = isFailure ? null : lookupResult;
        if (dialogController == null) {
            return EmptyLists.EMPTY;
        }

        ArrayList callbackList = new ArrayList(2);
        Object viewControllerResult;
        try {
            Object viewController = getPrivateField(dialogController, "mCallback");
            if (viewController == null) {
                throw new IllegalStateException("VolumePanelDialogController.mCallback is null");
            }
            // getMethods lists only public methods, inherited ones included.
            Method[] methods = viewController.getClass().getMethods();

            Method dismissMethod = null;
            for (Method method : methods) {
                String methodName = method.getName();
                boolean nameMatch = ObjectUtils.equal(methodName, "dismiss");
                if (nameMatch) {
                    int count = method.getParameterCount();
                    if (count == 1) {
                        Class<?>[] paramTypes = method.getParameterTypes();
                        Class<?> firstParam = paramTypes[0];
                        Class expected = Integer.class;
                        // The single parameter must equal this resolved class, with Integer.class
                        // as the fallback when boxedOf gives null.
                        Class intType = ClassUtils.boxedOf(TypeMapper.primitiveOf(expected));
                        if (intType == null) intType = expected;
                        boolean isInt = ObjectUtils.equal(firstParam, intType);
                        if (isInt) {
                            dismissMethod = method;
                            break;
                        }
                    }
                }
            }

            if (dismissMethod == null) {
                throw new IllegalStateException("VolumePanelViewController callback dismiss(int) was not found");
            }

            CallbackKind kind = CallbackKind.VIEW_CONTROLLER_CALLBACK;
            DismissTarget target = new DismissTarget(0);
            target.method = dismissMethod;
            target.receiver = viewController;
            // Orders the stores to target before it is published through the list and the cache.
            VarHandle.storeStoreFence();
            callbackList.add(new CallbackEntry(kind, "view-controller callback", target));
            viewControllerResult = unit;
        } catch (Throwable exc1) {
            viewControllerResult = ReflectionUtils.failure(exc1);
        }

        Throwable e = Results.exceptionOf(viewControllerResult);
        if (e != null) {
            logger.log(6, "SoundMan.BuiltinPanel", "Unable to bind view-controller dismiss callback", e);
        }

        // Starts as success; a failure below replaces it.
        Object dialogEventResult = unit;
        try {
            Object dialogEventListener = getPrivateField(dialogController, "mDialogEventListener");

            if (dialogEventListener == null) {
                throw new IllegalStateException("VolumePanelDialogController.mDialogEventListener is null");
            }

            Method[] methods = dialogEventListener.getClass().getMethods();

            Method dismissMethod = null;
            for (Method method : methods) {
                String methodName = method.getName();
                boolean matches = ObjectUtils.equal(methodName, "dismiss");
                if (matches) {
                    int argCount = method.getParameterCount();
                    if (argCount == 1) {
                        Class<?>[] types = method.getParameterTypes();
                        Class<?> type = types[0];
                        Class intType = ClassUtils.boxedOf(TypeMapper.primitiveOf(Integer.class));
                        if (intType == null) intType = Integer.class;
                        if (ObjectUtils.equal(type, intType)) {
                            dismissMethod = method;
                            break;
                        }
                    }
                }
            }

            if (dismissMethod == null) {
                throw new IllegalStateException("VolumePanelDialog.DialogEventListener.dismiss(int) was not found");
            }

            CallbackKind kind = CallbackKind.DIALOG_EVENT_LISTENER;
            DismissTarget target = new DismissTarget(1);
            target.method = dismissMethod;
            target.receiver = dialogEventListener;
            VarHandle.storeStoreFence();
            callbackList.add(new CallbackEntry(kind, "dialog-event listener", target));
        } catch (Throwable exc2) {
            dialogEventResult = ReflectionUtils.failure(exc2);
        }

        Throwable finalError = Results.exceptionOf(dialogEventResult);
        if (finalError != null) {
            logger.log(6, "SoundMan.BuiltinPanel", "Unable to bind dialog-event dismiss callback", finalError);
        }

        return callbackList;
    }

    public static boolean dismissVolumePanel(ViewGroup view, BoundActionRef callback, Logger logger) {
        WeakHashMap cache = callbackCache;
        List callbacks;
        synchronized (cache) {
            callbacks = (List) cache.get(view);
            // Only non-empty results are cached, so a view that failed to bind is tried again on
            // the next call.
            if (callbacks == null) {
                // Binding runs while the lock is held, so concurrent calls for any view wait on
                // it.
                callbacks = bindCallbacks(view, logger);
                if (!callbacks.isEmpty()) {
                    cache.put(view, callbacks);
                }
            }
        }

        int size = CollectionUtil.sizeOrDefault(callbacks, 10);
        int capacity = MapSizes.capacity(size);
        int optimalCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap(optimalCapacity);

        for (Object item : callbacks) {
            // Entries are keyed by kind, so a later entry of the same kind replaces an earlier
            // one.
            map.put(((CallbackEntry) item).kind, item);
        }

        CallbackKind viewKind = CallbackKind.VIEW_CONTROLLER_CALLBACK;
        boolean hasViewKind = map.containsKey(viewKind);
        CallbackKind dialogKind = CallbackKind.DIALOG_EVENT_LISTENER;
        boolean hasDialogKind = map.containsKey(dialogKind);

        // Try the bound official entries first, then the hook fallback
        EntryList list = LayoutModifier.newList();
        if (hasViewKind) list.add(viewKind);
        if (hasDialogKind) list.add(dialogKind);
        // The hook fallback is always tried last, even when no entries were bound.
        list.add(CallbackKind.HOOK_CONTROLLER);

        EntryList ordered = LayoutModifier.readOnly(list);

        SwitchLambda predicate = new SwitchLambda(21);
        predicate.first = callback;
        predicate.second = logger;
        predicate.third = map;
        VarHandle.storeStoreFence();

        CallbackKind result = null;
        Iterator iter = ordered.listIterator(0);
        Cursor cursor = (Cursor) iter;
        while (cursor.hasNext()) {
            Object next = cursor.next();
            CallbackKind kind = (CallbackKind) next;
            // The first kind for which the predicate reports success wins, and later kinds are not
            // tried.
            boolean matched = (Boolean) predicate.invoke(kind);
            if (matched) {
                result = kind;
                break;
            }
        }

        CallbackKind finalKind = result;
        if (finalKind == null) {
            logger.log(6, "SoundMan.BuiltinPanel", "All official volume dismiss entries and hook fallback failed", null);
            return false;
        }

        Object entry = map.get(finalKind);
        // The hook kind never has an entry in map, hence the fixed label.
        String finalLabel = entry != null ? ((CallbackEntry) entry).label : "hook-captured controller";
        logger.log(4, "SoundMan.BuiltinPanel", "Official volume dismissed through ".concat(finalLabel), null);
        return true;
    }
}
