/*
 * Installs hooks inside the system audio service process. hookAudioSystem first reads
 * android.media.AudioSystem constants and methods into a DeviceRegistry. It then finds an accessor
 * for the mIPlayer field of PlayerBase$PlayerIdCard and publishes each of these through a static
 * field. Last, it hooks AudioService's trackPlayer, playerEvent, releasePlayer and systemReady
 * with callback objects. whenReady hands cachedAudioState to a caller at once when it is set, and
 * otherwise queues the caller in pendingDeviceCallbacks, with both guarded by cacheLock.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class AudioSystemHooker extends AudioHook {
    public static boolean ready;
    public static SoundPlayerManager cachedAudioState;
    public static SoundManHost host;
    public static DeviceRegistry deviceRegistry;
    public static ContentCaptureRef playerHook;
    public static final AudioSystemHooker instance = new AudioSystemHooker();
    public static final Object cacheLock = new Object();
    /**
     * Holds callbacks registered through whenReady while cachedAudioState is still null; reads and
     * writes happen under cacheLock.
     */
    public static final ArrayList pendingDeviceCallbacks = new ArrayList();
    public static final ThreadLocal readyCallbackExecuting = new ThreadLocal();

    @Override
    public final void hookAudioSystem() {
        // Without the app class loader no system class can be resolved, so installation is
        // reported and abandoned here without throwing.
        ClassLoader postProcessor = getAppClassLoader();
        if (postProcessor == null) {
            Diagnostics.report("SystemAudioHooker appClassLoader is null");
            return;
        }
        DeviceRegistry registry = new DeviceRegistry();
        Class systemClass;
        // AudioSystem is required: a load failure is rethrown as IllegalStateException naming the
        // class, which stops the whole installation.
        try {
            systemClass = ClassLoading.forName("android.media.AudioSystem", postProcessor, true);
        } catch (Throwable e) {
            String message = "Missing class ".concat("android.media.AudioSystem");
            throw new IllegalStateException(message, e);
        }
        registry.availableState = ComposeHelpers.getStaticInt(systemClass, "DEVICE_STATE_AVAILABLE");
        // Each pair joins a local int key (first value) to the DEVICE_OUT_* constant read from the
        // loaded class at runtime; the LinkedHashMap keeps these twelve entries in this order.
        IntPair[] pairArr = new IntPair[12];
        pairArr[0] = new IntPair(1, ComposeHelpers.getStaticInt(systemClass, "DEVICE_OUT_EARPIECE"));
        pairArr[1] = new IntPair(2, ComposeHelpers.getStaticInt(systemClass, "DEVICE_OUT_SPEAKER"));
        pairArr[2] = new IntPair(3, ComposeHelpers.getStaticInt(systemClass, "DEVICE_OUT_WIRED_HEADSET"));
        pairArr[3] = new IntPair(4, ComposeHelpers.getStaticInt(systemClass, "DEVICE_OUT_WIRED_HEADPHONE"));
        pairArr[4] = new IntPair(7, ComposeHelpers.getStaticInt(systemClass, "DEVICE_OUT_BLUETOOTH_SCO"));
        pairArr[5] = new IntPair(8, ComposeHelpers.getStaticInt(systemClass, "DEVICE_OUT_BLUETOOTH_A2DP"));
        pairArr[6] = new IntPair(12, ComposeHelpers.getStaticInt(systemClass, "DEVICE_OUT_USB_ACCESSORY"));
        pairArr[7] = new IntPair(11, ComposeHelpers.getStaticInt(systemClass, "DEVICE_OUT_USB_DEVICE"));
        pairArr[8] = new IntPair(22, ComposeHelpers.getStaticInt(systemClass, "DEVICE_OUT_USB_HEADSET"));
        pairArr[9] = new IntPair(26, ComposeHelpers.getStaticInt(systemClass, "DEVICE_OUT_BLE_HEADSET"));
        pairArr[10] = new IntPair(27, ComposeHelpers.getStaticInt(systemClass, "DEVICE_OUT_BLE_SPEAKER"));
        pairArr[11] = new IntPair(30, ComposeHelpers.getStaticInt(systemClass, "DEVICE_OUT_BLE_BROADCAST"));
        LinkedHashMap deviceMap = new LinkedHashMap(MapUtils.mapCapacity(12));
        MapUtils.putAll(deviceMap, pairArr);
        registry.deviceNames = deviceMap;
        Class<Integer> intType = int.class;
        Class<String> stringType = String.class;
        // Each method handle is looked up with the exact parameter types given here, for example
        // (int, String) for getDeviceConnectionState.
        registry.connectionState = ComposeHelpers.getMethod(systemClass, "getDeviceConnectionState", intType, stringType);
        registry.streamDevices = ComposeHelpers.getMethod(systemClass, "getDevicesForStream", intType);
        registry.setAffinities = ComposeHelpers.getMethod(systemClass, "setUidDeviceAffinities", intType, int[].class, String[].class);
        registry.removeAffinities = ComposeHelpers.getMethod(systemClass, "removeUidDeviceAffinities", intType);
        Object adapterResult;
        // AudioSystemAdapter is optional: a load failure becomes a ResultFailure and then null, so
        // the three adapter handles stay unset and installation goes on.
        try {
            adapterResult = postProcessor.loadClass("com.android.server.audio.AudioSystemAdapter");
        } catch (Throwable e) {
            adapterResult = ResultUtil.createFailure(e);
        }
        Class serviceClass = (Class) (adapterResult instanceof ResultFailure ? null : adapterResult);
        if (serviceClass != null) {
            registry.defaultAdapter = ComposeHelpers.getMethod(serviceClass, "getDefaultAdapter");
            registry.adapterSetAffinities = ComposeHelpers.getMethod(serviceClass, "setUidDeviceAffinities", intType, int[].class, String[].class);
            registry.adapterRemoveAffinities = ComposeHelpers.getMethod(serviceClass, "removeUidDeviceAffinities", intType);
        }
        // The fence orders all writes into registry before the static field publishes it, so a
        // thread that reads deviceRegistry sees the filled-in fields.
        VarHandle.storeStoreFence();
        deviceRegistry = registry;
        // The PlayerIdCard class serves both as the hook's target class and as the parameter type
        // used to match trackPlayer below.
        Class playerIdCard = RemotePreferenceFileCache.findClass(this, "android.media.PlayerBase$PlayerIdCard", null, 3);
        ContentCaptureRef hook = new ContentCaptureRef(12);
        hook.targetClass = playerIdCard;
        ClassReflector playerBaseMirror = ResultUtil.resolve(playerIdCard);
        playerBaseMirror.setLenient(true);
        FieldQuery containerBuilder = playerBaseMirror.fields();
        containerBuilder.name = "mIPlayer";
        FieldAccessor fieldAccessor = (FieldAccessor) CollectionUtils.firstOrNull(containerBuilder.find());
        // Without mIPlayer, installation stops here through Errors.fail, before playerHook is
        // published and before any AudioService method is hooked.
        if (fieldAccessor == null) {
            Errors.fail("Missing field mIPlayer on ".concat(playerIdCard.getName()));
            return;
        }
        hook.playerField = fieldAccessor;
        // Same publication order as for deviceRegistry: the field accessor is stored before the
        // hook object becomes visible.
        VarHandle.storeStoreFence();
        playerHook = hook;
        ClassReflector serviceMirror = ResultUtil.resolve(RemotePreferenceFileCache.findClass(this, "com.android.server.audio.AudioService", null, 3));
        MethodQuery trackFilter = serviceMirror.methods();
        trackFilter.name = "trackPlayer";
        trackFilter.returnType = intType;
        // trackPlayer is matched by name, an int return type and a single PlayerIdCard parameter,
        // and the first match is hooked.
        trackFilter.parameters(Arrays.copyOf(new Object[]{playerIdCard}, 1));
        MethodAccessor method = (MethodAccessor) CollectionUtils.first(trackFilter.find());
        // trackPlayer gets both a before and an after callback; each subscription is enabled only
        // after its callbacks are attached.
        Subscription trackSub = hookMethod(method);
        trackSub.before(new StatusCallback(29));
        trackSub.after(new PlayerCallback(0));
        trackSub.setEnabled(true);
        MethodQuery productQuery = serviceMirror.methods();
        productQuery.name = "playerEvent";
        // playerEvent is matched by name only, so every overload found is hooked with the same
        // after callback.
        Subscription eventSub = hookMethods(productQuery.find());
        eventSub.after(new PlayerCallback(1));
        eventSub.setEnabled(true);
        MethodQuery releaseFilter = serviceMirror.methods();
        releaseFilter.name = "releasePlayer";
        Class<Void> primitiveVoid = void.class;
        releaseFilter.returnType = primitiveVoid;
        // releasePlayer is matched as void with one int parameter.
        releaseFilter.parameters(Arrays.copyOf(new Object[]{intType}, 1));
        MethodAccessor releaseMethod = (MethodAccessor) CollectionUtils.first(releaseFilter.find());
        Subscription releaseSub = hookMethod(releaseMethod);
        releaseSub.after(new PlayerCallback(2));
        releaseSub.setEnabled(true);
        MethodQuery readyFilter = serviceMirror.methods();
        readyFilter.name = "systemReady";
        readyFilter.returnType = primitiveVoid;
        // systemReady is matched as void with no parameters.
        readyFilter.noParameters();
        MethodAccessor readyMethod = (MethodAccessor) CollectionUtils.first(readyFilter.find());
        Subscription readySub = hookMethod(readyMethod);
        readySub.after(new PlayerCallback(3));
        readySub.setEnabled(true);
    }

    public static void whenReady(AudioReadyCallback callback) {
        synchronized (cacheLock) {
            SoundPlayerManager soundPlayerManager = cachedAudioState;
            // Checking the state and queueing under one lock means a callback cannot slip in
            // between another thread setting the state and taking the queue under cacheLock.
            if (soundPlayerManager == null) {
                // queued until the audio state becomes available
                pendingDeviceCallbacks.add(callback);
                Objects.toString(callback);
            } else {
                // When the state is already set, the callback runs at once on the caller's thread
                // while cacheLock is still held.
                callback.onReady(soundPlayerManager);
            }
        }
    }
}
