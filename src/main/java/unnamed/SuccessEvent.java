/*
 * A host event holding the DeviceSnapshot received from the host.
 */
package unnamed;

/** The host's snapshot arrived. */
public final class SuccessEvent extends HostEvent {
    public DeviceSnapshot snapshot;
}
