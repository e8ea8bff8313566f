package unnamed;

/**
 * An output device by type and address.
 */
public final class DeviceIdentity {
    public final int deviceType;
    public final String address;

    public DeviceIdentity(int deviceType, String address) {
        this.deviceType = deviceType;
        this.address = address;
    }
}
