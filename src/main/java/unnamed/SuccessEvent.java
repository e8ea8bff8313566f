package unnamed;

/** The host's snapshot arrived. */
public final class SuccessEvent extends DeviceEvent {
    public DeviceSnapshot snapshot;
}
