/*
 * Immutable record of one connected output; endpoints is an untyped list stored as passed.
 */
package unnamed;

import java.util.List;

/** An output device the host found connected: its type, its name, and its endpoints. */
public final class AudioDevice {
    public final DeviceType type;
    public final String name;
    public final List endpoints;

    public AudioDevice(DeviceType type, String name, List endpoints) {
        this.type = type;
        this.name = name;
        this.endpoints = endpoints;
    }
}
