package unnamed;

import java.util.LinkedHashMap;

/**
 * What the audio hooks found in AudioSystem: the app's device numbers mapped to the matching
 * DEVICE_OUT_ values, and getDevicesForStream.
 */
public final class DeviceRegistry {
    public LinkedHashMap deviceNames;
    public MethodAccessor streamDevices;
}
