/*
 * An immutable value key for an output device, with equals and hashCode overridden so it can serve
 * in sets and as a map key.
 */
package unnamed;

import java.util.Objects;

/**
 * An output device by type (an AudioDeviceInfo type) and address: a device target's endpoint. Two
 * are equal when both parts are.
 */
public final class DeviceIdentity {
    public final int deviceType;
    public final String address;

    public DeviceIdentity(int deviceType, String address) {
        this.deviceType = deviceType;
        this.address = address;
    }

    @Override
    public boolean equals(Object o) {
        // address is compared with Objects.equals, so two null addresses match.
        return o instanceof DeviceIdentity && ((DeviceIdentity) o).deviceType == deviceType && Objects.equals(((DeviceIdentity) o).address, address);
    }

    @Override
    public int hashCode() {
        // A null address adds 0, which keeps hashing consistent with equals.
        return deviceType * 31 + Objects.hashCode(address);
    }

    @Override
    public String toString() {
        return deviceType + "@" + address;
    }
}
