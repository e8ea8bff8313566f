/*
 * Wraps AudioSystem calls found by reflection behind typed methods, each of which first translates
 * the app's device type through deviceNames. The affinity methods use the adapter's calls when
 * they were found and otherwise fall back to AudioSystem's own. Every field must be filled before
 * the method that uses it is called.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What the audio hooks found in AudioSystem: the app's device numbers (AudioDeviceInfo types)
 * mapped to the matching DEVICE_OUT_ values, the device-connection and stream-device queries, and
 * the uid device affinity calls, AudioSystemAdapter's where system_server has one (they drop its
 * routing cache too).
 */
public final class DeviceRegistry {
    public LinkedHashMap deviceNames;
    public MethodAccessor streamDevices;
    public int availableState;
    public MethodAccessor connectionState;
    public MethodAccessor setAffinities;
    public MethodAccessor removeAffinities;
    public MethodAccessor defaultAdapter;
    public MethodAccessor adapterSetAffinities;
    public MethodAccessor adapterRemoveAffinities;

    // A device the table doesn't name is never connected.
    public final boolean isConnected(DeviceIdentity device) throws ReflectiveOperationException {
        Integer out = (Integer) deviceNames.get(device.deviceType);
        // connectionState takes the DEVICE_OUT_ value and the address, and its int answer must
        // equal availableState for the device to count as connected.
        return out != null && (Integer) connectionState.invoke(out, device.address) == availableState;
    }

    // The output STREAM_MUSIC plays on now, as the app's device number; null if the table has none.
    public final DeviceIdentity currentDevice() throws ReflectiveOperationException {
        int mask = (Integer) streamDevices.invoke(3);
        for (Map.Entry entry : (Iterable<Map.Entry>) deviceNames.entrySet()) {
            // Entries are tried in the LinkedHashMap's insertion order, so the first match wins:
            // mask 6 with entries mapped to 2 and then 4 returns the first entry.
            if ((mask & (Integer) entry.getValue()) != 0) {
                return new DeviceIdentity((Integer) entry.getKey(), "");
            }
        }
        return null;
    }

    public final void setAffinity(int uid, DeviceIdentity device) throws ReflectiveOperationException {
        // The type must be in deviceNames, because an unmapped type unboxes null and throws
        // NullPointerException before any call is made.
        int[] types = {(Integer) deviceNames.get(device.deviceType)};
        affinityCall(adapterSetAffinities, setAffinities).invoke(uid, types, new String[]{device.address});
    }

    public final void removeAffinity(int uid) throws ReflectiveOperationException {
        affinityCall(adapterRemoveAffinities, removeAffinities).invoke(uid);
    }

    private MethodAccessor affinityCall(MethodAccessor onAdapter, MethodAccessor onSystem) throws ReflectiveOperationException {
        if (onAdapter == null) {
            return onSystem;
        }
        // The copy, not the stored accessor, is bound to whatever defaultAdapter returns at the
        // time of this call.
        MethodAccessor call = onAdapter.copy();
        call.bind(defaultAdapter.invoke());
        return call;
    }
}
