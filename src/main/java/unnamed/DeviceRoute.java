/*
 * An immutable record of one player's route, keyed by id; all five values are fixed at
 * construction, and with no equals override two routes are equal only by identity.
 */
package unnamed;

/**
 * One player's route: the local (built-in) output or a device by type and address, and the stream
 * type it plays on.
 */
public final class DeviceRoute {
    public final int id;
    public final boolean isLocal;
    public final int deviceType;
    public final String address;
    public final int streamType;

    public DeviceRoute(int id, boolean isLocal, int deviceType, String address, int streamType) {
        this.id = id;
        this.isLocal = isLocal;
        this.deviceType = deviceType;
        this.address = address;
        this.streamType = streamType;
    }
}
